/*
 * Connects the offer details layout to its parent binding. The static tables tell mapBindings
 * which of 11 slots each view goes into, and the private constructor passes those slots to the
 * parent in parameter order. It owns one nested binding for the pop-window offer item and forwards
 * invalidation, pending checks, lifecycle changes and bind passes to it. There are no variables or
 * observable fields, so a bind pass only clears the dirty flag and runs the nested binding.
 */
package com.sysalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public class MonlixV8OfferDetailsActivityBindingImpl extends MonlixV8OfferDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the pop-window container, holds an include of
        // monlix_v8_offer_item_in_pop_window, and that include's binding goes into slot 7. The
        // size 11 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"monlix_v8_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {R.layout.monlix_v8_offer_item_in_pop_window});
        // Views with ids are found by id and placed into these slots. Slots 0, 1 and 2 are not
        // listed here and are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.androidLayout, 3);
        sViewsWithIds.put(R.id.newUsersLayout, 4);
        sViewsWithIds.put(R.id.multiRewardLayout, 5);
        sViewsWithIds.put(R.id.completeTasksLayout, 6);
        sViewsWithIds.put(R.id.adTitle, 8);
        sViewsWithIds.put(R.id.adSheetClose, 9);
        sViewsWithIds.put(R.id.startOfferBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout popWindowContainer;
    @NonNull
    private final com.sysalin.databinding.MonlixV8OfferItemInPopWindowBinding offerItemInPopWindowBinding;

    public MonlixV8OfferDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array with views and the nested binding before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MonlixV8OfferDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameters. For example, slot 9 (from
        // R.id.adSheetClose) becomes adSheetClose, and slot 0, the root, becomes bottomContainer.
        // The 0 means no observable fields.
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
        // Clears the binding tags that mapBindings used to find slots 0, 1 and 2.
        this.bottomContainer.setTag(null);
        this.features.setTag(null);
        this.popWindowContainer = (android.widget.LinearLayout) bindings[1];
        this.popWindowContainer.setTag(null);
        this.offerItemInPopWindowBinding = (com.sysalin.databinding.MonlixV8OfferItemInPopWindowBinding) bindings[7];
        // Registers the nested binding so that its pending work runs together with this binding's
        // work.
        setContainedBinding(this.offerItemInPopWindowBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it marks a full rebind and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        offerItemInPopWindowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then the nested binding's, so work waiting in either one
        // reports true.
        synchronized(this) {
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
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included layout follows the same lifecycle.
        offerItemInPopWindowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags read above are only cleared, not used; the included item binding is the only
        // thing executed.
        executeBindingsOn(offerItemInPopWindowBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
