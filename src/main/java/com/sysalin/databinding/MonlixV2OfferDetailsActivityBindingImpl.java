/*
 * Concrete binding for monlix_v2_offer_details_activity. The public constructor scans the inflated
 * tree once with mapBindings, using a table of views with ids and one included layout. The private
 * constructor then passes the array slots to the base class fields. It owns the binding of the
 * included v2 offer item layout and forwards invalidation, pending-work checks, the lifecycle
 * owner and execution to it. It has no variables or observed fields of its own, so a rebind here
 * only runs that included binding.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MonlixV2OfferDetailsActivityBindingImpl extends MonlixV2OfferDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slots 0 to 2 are tagged views (the root, popWindowContainer and features),
        // slots 3 to 6 and 8 to 10 are located by id, and slot 7 holds the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 1, and its binding is placed at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"monlix_v2_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {com.sysalin.R.layout.monlix_v2_offer_item_in_pop_window});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysalin.R.id.androidLayout, 3);
        sViewsWithIds.put(com.sysalin.R.id.newUsersLayout, 4);
        sViewsWithIds.put(com.sysalin.R.id.multiRewardLayout, 5);
        sViewsWithIds.put(com.sysalin.R.id.completeTasksLayout, 6);
        sViewsWithIds.put(com.sysalin.R.id.adTitle, 8);
        sViewsWithIds.put(com.sysalin.R.id.adSheetClose, 9);
        sViewsWithIds.put(com.sysalin.R.id.startOfferBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout popWindowContainer;
    @Nullable
    private final com.sysalin.databinding.MonlixV2OfferItemInPopWindowBinding offerItemInPopWindowBinding;

    public MonlixV2OfferDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MonlixV2OfferDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings relied on to locate these views.
        this.bottomContainer.setTag(null);
        this.features.setTag(null);
        this.popWindowContainer = (android.widget.LinearLayout) bindings[1];
        this.popWindowContainer.setTag(null);
        this.offerItemInPopWindowBinding = (com.sysalin.databinding.MonlixV2OfferItemInPopWindowBinding) bindings[7];
        // Links the included binding to this one, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.offerItemInPopWindowBinding);
        // Saves this binding in the root's tag, where DataBindingUtil.getBinding(root) can
        // retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit replaces the all-ones start value, and hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        offerItemInPopWindowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (offerItemInPopWindowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offerItemInPopWindowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the same lock that invalidateAll takes, before the included binding's
            // pending work is executed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(offerItemInPopWindowBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
