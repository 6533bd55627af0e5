/*
 * Concrete binding for monlix_v3_offer_details_activity. The constructor maps the inflated tree
 * into an 11-slot array, hands the typed views to the abstract parent, and keeps the included
 * pop-window layout's binding as a child. The class stores no variables and observes no fields, so
 * a rebind does no work of its own beyond running the child's bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to that child. mDirtyFlags is
 * touched only inside synchronized(this).
 */
package com.sysalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysalin.R;

public class MonlixV3OfferDetailsActivityBindingImpl extends MonlixV3OfferDetailsActivityBinding {
    /**
     * Slot 1, the pop-window container, includes monlix_v3_offer_item_in_pop_window, and that
     * layout's binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 0 to 2 are absent from this map, so mapBindings locates those views by tag rather than
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout popWindowContainer;

    @NonNull
    private final MonlixV3OfferItemInPopWindowBinding offerItemInPopWindowBinding;
    /**
     * Only bit 0x1 is used; a nonzero value means a rebind is due.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);

        sIncludes.setIncludes(1, new String[]{"monlix_v3_offer_item_in_pop_window"}, new int[]{7}, new int[]{com.sysalin.R.layout.monlix_v3_offer_item_in_pop_window});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(com.sysalin.R.id.androidLayout, 3);

        sViewsWithIds.put(com.sysalin.R.id.newUsersLayout, 4);

        sViewsWithIds.put(com.sysalin.R.id.multiRewardLayout, 5);

        sViewsWithIds.put(com.sysalin.R.id.completeTasksLayout, 6);

        sViewsWithIds.put(com.sysalin.R.id.adTitle, 8);

        sViewsWithIds.put(com.sysalin.R.id.adSheetClose, 9);

        sViewsWithIds.put(com.sysalin.R.id.startOfferBtn, 10);
    }

    public MonlixV3OfferDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MonlixV3OfferDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[9], (TextView) bindings[8], (View) bindings[3], (NestedScrollView) bindings[0], (View) bindings[6], (LinearLayout) bindings[2], (View) bindings[5], (View) bindings[4], (Button) bindings[10]);

        // Starts with all bits set; invalidateAll below then lowers the value to 0x1.
        this.mDirtyFlags = -1L;

        // Clears the tag that mapBindings used to locate this view. The same is done for features
        // and popWindowContainer.
        this.bottomContainer.setTag(null);

        this.features.setTag(null);

        this.popWindowContainer = (LinearLayout) bindings[1];
        this.popWindowContainer.setTag(null);

        this.offerItemInPopWindowBinding = (MonlixV3OfferItemInPopWindowBinding) bindings[7];
        // Makes this binding the child's container, so a rebind the child requests is scheduled
        // through this binding.
        setContainedBinding(this.offerItemInPopWindowBinding);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        // The child is dirtied too; otherwise executeBindingsOn would find nothing pending in it.
        this.offerItemInPopWindowBinding.invalidateAll();

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the child makes the result true.
        if (this.offerItemInPopWindowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bindingSet = true;

        return bindingSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.offerItemInPopWindowBinding.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidate that arrives during
            // the rebind sets them again and is not lost.
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }
        // This is the only bound work: it runs the included binding's pending bindings.
        executeBindingsOn(this.offerItemInPopWindowBinding);
    }
}
