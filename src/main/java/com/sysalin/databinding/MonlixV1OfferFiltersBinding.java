/*
 * Gives typed access to the views of the monlix_v1_offer_filters layout: an offer type spinner, a
 * search card with keyword text, sort icon and text, and an arrow image. Static factories produce
 * the binding. Each factory path ends in the data binding library, through inflateInternal for a
 * fresh tree or bind for an existing one. The library's concrete binding then passes the located
 * views into the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixV1OfferFiltersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView monlixArrowDown;

    @NonNull
    public final TextView monlixSearchKeyword;

    @NonNull
    public final ImageView monlixSortIcon;

    @NonNull
    public final TextView monlixSortText;

    @NonNull
    public final AppCompatSpinner offerTypeSpinner;

    @NonNull
    public final CardView searchContainer;

    @NonNull
    public final LinearLayout sortFilters;

    /**
     * Reachable only from subclasses; each view is stored unchanged in a final field, so the field
     * keeps pointing at the same view for the binding's whole life.
     */
    protected MonlixV1OfferFiltersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView monlixArrowDown, TextView monlixSearchKeyword,
            ImageView monlixSortIcon, TextView monlixSortText, AppCompatSpinner offerTypeSpinner,
            CardView searchContainer, LinearLayout sortFilters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monlixArrowDown = monlixArrowDown;
        this.monlixSearchKeyword = monlixSearchKeyword;
        this.monlixSortIcon = monlixSortIcon;
        this.monlixSortText = monlixSortText;
        this.offerTypeSpinner = offerTypeSpinner;
        this.searchContainer = searchContainer;
        this.sortFilters = sortFilters;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the tree is not added
     * to it; when true, the tree becomes a child of root.
     */
    @NonNull
    public static MonlixV1OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_filters, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_filters, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller has to add getRoot() to its own hierarchy.
     */
    @NonNull
    public static MonlixV1OfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_filters, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_filters, null, false, component);
    }

    /**
     * The view must be the root of an inflated monlix_v1_offer_filters layout, because the library
     * looks up the binding class by that layout id.
     */
    public static MonlixV1OfferFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MonlixV1OfferFiltersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MonlixV1OfferFiltersBinding)bind(component, view, R.layout.monlix_v1_offer_filters);
    }
}
