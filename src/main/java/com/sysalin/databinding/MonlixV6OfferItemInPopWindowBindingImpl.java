/*
 * Ties an inflated offer card to the typed fields of its binding. A static id table gives five
 * child views slots 1 to 5, and the private constructor casts them into the parent's fields, with
 * the card root in slot 0. One dirty flag decides whether a bind pass is pending. Construction
 * sets the flag and schedules a pass, and that pass only clears it, as nothing is bound to the
 * views.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the offer card of the details screen; its root is the card itself (layout monlix_v6_offer_item_in_pop_window), which declares no
 * variables: its views are found by id, the root by its layout tag.
 */
public class MonlixV6OfferItemInPopWindowBindingImpl extends MonlixV6OfferItemInPopWindowBinding  {

    /**
     * Null because no other layout is included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the five ids use slots 1 to 5 and the array size is
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysalin.R.id.transactionImage, 1);
        sViewsWithIds.put(com.sysalin.R.id.description, 2);
        sViewsWithIds.put(com.sysalin.R.id.stepsToggle, 3);
        sViewsWithIds.put(com.sysalin.R.id.stepsScroller, 4);
        sViewsWithIds.put(com.sysalin.R.id.stepsContainer, 5);
    }

    public MonlixV6OfferItemInPopWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into the slot array; an id that is not found
        // leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MonlixV6OfferItemInPopWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed. The casts must keep the parent's parameter order, and
        // slot 0, the CardView root, is passed in as a normal field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the mapping tag from the card before setRootTag stores this binding on the root.
        this.offerDetails.setTag(null);
        setRootTag(root);
        // Marks the flag as 1 and queues a pass, so pending work is reported as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, for example 1 after invalidateAll; only executeBindings sets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value dropped, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag field starts as all bits set and is lowered to 1 by the constructor's
        // invalidateAll; it stays nonzero until this method runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent invalidateAll from being
            // missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
