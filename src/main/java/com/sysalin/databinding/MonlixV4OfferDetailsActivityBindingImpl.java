/*
 * Concrete binding for monlix_v4_offer_details_activity. Its public constructor has
 * ViewDataBinding.mapBindings walk the root and fill an 11-slot view array. The private
 * constructor then pulls each view out by index and passes them to the abstract parent. It also
 * owns the binding of the included monlix_v4_offer_item_in_pop_window layout inside
 * popWindowContainer, and forwards invalidation, pending checks, the lifecycle owner and rebinding
 * to it. The layout declares no variables, so mDirtyFlags only records that a rebind was asked
 * for. executeBindings clears it and then runs the included binding.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysalin.R;

public class MonlixV4OfferDetailsActivityBindingImpl extends MonlixV4OfferDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the count given to mapBindings. setIncludes(1, ...) states that the
        // view in slot 1 holds one include, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"monlix_v4_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {R.layout.monlix_v4_offer_item_in_pop_window});
        // Views found by id are placed in these slots. Slots 0, 1 and 2 are found through binding
        // tags, which the constructor later clears, and slot 7 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.androidLayout, 3);
        sViewsWithIds.put(R.id.newUsersLayout, 4);
        sViewsWithIds.put(R.id.multiRewardLayout, 5);
        sViewsWithIds.put(R.id.completeTasksLayout, 6);
        sViewsWithIds.put(R.id.adTitle, 8);
        sViewsWithIds.put(R.id.adSheetClose, 9);
        sViewsWithIds.put(R.id.startOfferBtn, 10);
    }
    /**
     * Parent view of the included layout. It stays private because the abstract class declares no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout popWindowContainer;
    @NonNull
    private final com.sysalin.databinding.MonlixV4OfferItemInPopWindowBinding offerItemInPopWindowBinding;

    /**
     * mapBindings runs as an argument of this(...), so the view array exists before the delegating
     * constructor reads it.
     */
    public MonlixV4OfferDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MonlixV4OfferDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the layout observes nothing. The slots map to parameters in
        // order: for example, slot 9 becomes adSheetClose and slot 0, the root, becomes
        // bottomContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[10]
            );
        // Clearing the binding tags frees these views' tags for other uses. setRootTag below then
        // marks the root so this binding can be found from it.
        this.bottomContainer.setTag(null);
        this.features.setTag(null);
        this.popWindowContainer = (android.widget.LinearLayout) bindings[1];
        this.popWindowContainer.setTag(null);
        this.offerItemInPopWindowBinding = (com.sysalin.databinding.MonlixV4OfferItemInPopWindowBinding) bindings[7];
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.offerItemInPopWindowBinding);
        setRootTag(root);
        // Starts fully dirty, so the first pass runs executeBindings once for this binding and for
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever used, so setting it marks everything dirty.
            mDirtyFlags = 0x1L;
        }
        offerItemInPopWindowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is reported as pending if this binding or the included one still has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offerItemInPopWindowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner as this one.
        offerItemInPopWindowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidateAll running at the same time
        // is either taken now or starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the only work is the included binding's.
        executeBindingsOn(offerItemInPopWindowBinding);
    }
    /**
     * The initial all-ones value is replaced with 0x1 by the invalidateAll call at the end of the
     * constructor, before executeBindings can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
