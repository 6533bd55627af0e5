/*
 * Wraps an inflated filters bar with no layout variables. mapBindings reads the id table to put
 * the root in slot 0 and seven tagged views in slots 1 to 7. The private constructor passes those
 * views to the superclass and tags the root. invalidateAll sets one dirty bit, executeBindings
 * clears it, and hasPendingBindings reads it, all under the object's lock.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the offer filters bar (layout monlix_v5_offer_filters), which declares no
 * variables: its views are found by id, the root by its layout tag.
 */
public class MonlixV5OfferFiltersBindingImpl extends MonlixV5OfferFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values must be unique, start at 1 and stay below the array size of 8; slot 0 is the
        // root.
        sViewsWithIds.put(com.sysalin.R.id.searchContainer, 1);
        sViewsWithIds.put(com.sysalin.R.id.monlixSearchKeyword, 2);
        sViewsWithIds.put(com.sysalin.R.id.offerTypeSpinner, 3);
        sViewsWithIds.put(com.sysalin.R.id.monlixArrowDown, 4);
        sViewsWithIds.put(com.sysalin.R.id.sortFilters, 5);
        sViewsWithIds.put(com.sysalin.R.id.monlixSortIcon, 6);
        sViewsWithIds.put(com.sysalin.R.id.monlixSortText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MonlixV5OfferFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root plus seven ids; mapBindings sizes its result from this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MonlixV5OfferFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Views go to the superclass in its parameter order, so slot 4 comes
        // first and slot 5 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag that located the root in slot 0 is cleared, then setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is stored, since the layout holds no variables.
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flag in one locked step, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
