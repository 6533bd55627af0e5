/*
 * Gives typed access to the views of monlix_v1_offer_search_filters: a search text field, a close
 * icon, a featured RecyclerView with its heading, a discover text, and a no-results container with
 * its message. Static factories build the binding. Every factory path ends in the data binding
 * library, through inflateInternal for a new tree or bind for an existing one. The library's
 * concrete binding then fills the fields through the protected constructor. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.R;

public abstract class MonlixV1OfferSearchFiltersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeSearch;

    @NonNull
    public final TextView discoverText;

    @NonNull
    public final RecyclerView featuredRecycler;

    @NonNull
    public final TextView featuredText;

    @NonNull
    public final LinearLayout noResultsContainer;

    @NonNull
    public final TextView noResultsText;

    @NonNull
    public final AppCompatEditText textSearch;

    /**
     * Only subclasses can call this; each view argument is saved unchanged in its final field, so
     * the references never change after construction.
     */
    protected MonlixV1OfferSearchFiltersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeSearch, TextView discoverText,
            RecyclerView featuredRecycler, TextView featuredText, LinearLayout noResultsContainer,
            TextView noResultsText, AppCompatEditText textSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeSearch = closeSearch;
        this.discoverText = discoverText;
        this.featuredRecycler = featuredRecycler;
        this.featuredText = featuredText;
        this.noResultsContainer = noResultsContainer;
        this.noResultsText = noResultsText;
        this.textSearch = textSearch;
    }

    /**
     * If attachToRoot is false, root is used only for layout parameters and the tree is returned
     * unattached; if true, the tree is added under root.
     */
    @NonNull
    public static MonlixV1OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_search_filters, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_search_filters, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static MonlixV1OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_search_filters, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_search_filters, null, false, component);
    }

    /**
     * The view must be the root of an inflated monlix_v1_offer_search_filters layout, because the
     * library selects the binding class from that layout id.
     */
    public static MonlixV1OfferSearchFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MonlixV1OfferSearchFiltersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MonlixV1OfferSearchFiltersBinding)bind(component, view, R.layout.monlix_v1_offer_search_filters);
    }
}
