/*
 * Fills the offer-details view fields from an inflated layout and passes all binding work on to
 * the one included pop-window item binding. Construction runs mapBindings over 11 slots using the
 * static tables, gives the views to the parent, stores the container and included binding, and
 * then marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each deal with this binding's single flag and then with the included binding, so
 * both refresh together.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysalin.R;

public class MonlixV6OfferDetailsActivityBindingImpl extends MonlixV6OfferDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 10: the view in slot 1 holds the included layout, which lands in slot 7 and
        // is inflated from the pop-window item resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"monlix_v6_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {R.layout.monlix_v6_offer_item_in_pop_window});
        // Each id maps to a fixed slot. For example, R.id.startOfferBtn maps to slot 10, which the
        // private constructor casts to Button and passes last. Slots 0, 1 and 2 are not looked up
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.androidLayout, 3);
        sViewsWithIds.put(R.id.newUsersLayout, 4);
        sViewsWithIds.put(R.id.multiRewardLayout, 5);
        sViewsWithIds.put(R.id.completeTasksLayout, 6);
        sViewsWithIds.put(R.id.adTitle, 8);
        sViewsWithIds.put(R.id.adSheetClose, 9);
        sViewsWithIds.put(R.id.startOfferBtn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout popWindowContainer;
    @NonNull
    private final com.sysalin.databinding.MonlixV6OfferItemInPopWindowBinding offerItemInPopWindowBinding;

    public MonlixV6OfferDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are resolved inside the this(...) argument because the parent constructor
        // needs them as arguments, and nothing may run before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MonlixV6OfferDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange tracking no fields. The
        // casts must follow the parent's parameter order; for example, slot 0 is the root and goes
        // in as bottomContainer.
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
        // Resets the tags that mapBindings used to locate these views, so the tags are free again
        // for app code.
        this.bottomContainer.setTag(null);
        this.features.setTag(null);
        this.popWindowContainer = (android.widget.LinearLayout) bindings[1];
        this.popWindowContainer.setTag(null);
        // This field must be assigned before invalidateAll below, because invalidateAll
        // dereferences it.
        this.offerItemInPopWindowBinding = (com.sysalin.databinding.MonlixV6OfferItemInPopWindowBinding) bindings[7];
        setContainedBinding(this.offerItemInPopWindowBinding);
        setRootTag(root);
        // Runs last, so the first bind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag defined here, replacing the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding as well lets a full refresh reach the included layout.
        offerItemInPopWindowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock, and the child is checked afterwards outside it.
            // Either being pending makes the result true.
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
        // Returns true for any id and value while storing nothing, because this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layout observes against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        offerItemInPopWindowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, matching the zero field count given to
        // the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while binding sets the
            // flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only the included layout has bindings to run
        executeBindingsOn(offerItemInPopWindowBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
