/*
 * Wraps the search panel of the offer list; its layout holds no variables. The static table places
 * seven id-tagged views in slots 1 to 7 of an eight-slot array, with the root in slot 0. The
 * private constructor gives those views to the superclass and marks the root. A lone dirty flag,
 * guarded by the object's lock, records a pending rebind between invalidateAll and
 * executeBindings.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the offer search panel (layout monlix_v2_offer_search_filters), which declares no
 * variables: its views are found by id, the root by its layout tag.
 */
public class MonlixV2OfferSearchFiltersBindingImpl extends MonlixV2OfferSearchFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are arbitrary but fixed: the constructor reads bindings[1] for the edit
        // field, bindings[5] for the list and so on, so changing one here means changing its cast.
        sViewsWithIds.put(com.sysalin.R.id.textSearch, 1);
        sViewsWithIds.put(com.sysalin.R.id.closeSearch, 2);
        sViewsWithIds.put(com.sysalin.R.id.discoverText, 3);
        sViewsWithIds.put(com.sysalin.R.id.featuredText, 4);
        sViewsWithIds.put(com.sysalin.R.id.featuredRecycler, 5);
        sViewsWithIds.put(com.sysalin.R.id.noResultsContainer, 6);
        sViewsWithIds.put(com.sysalin.R.id.noResultsText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MonlixV2OfferSearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven ids. mapBindings walks the tree under root and fills
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MonlixV2OfferSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Views reach the superclass in its parameter order, e.g.
        // slot 2 first and slot 1 (the edit field) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag used to find the root in slot 0; setRootTag then stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; requestRebind schedules the pass that
                // will call executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so no id matches and false tells the caller no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that invalidateAll takes keeps a concurrent invalidate
            // from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
