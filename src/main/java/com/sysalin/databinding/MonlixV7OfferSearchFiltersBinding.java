/*
 * Gives typed access to seven views of the R.layout.monlix_v7_offer_search_filters layout: a text
 * input, a RecyclerView, a LinearLayout, and several text and image views. The inflate overloads
 * create a new tree from that layout, while bind wraps one that already exists. Both routes hand
 * this layout id to the ViewDataBinding base class. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. The field set matches
 * MonlixV6OfferSearchFiltersBinding, and the difference lies only in the layout resource used.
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

public abstract class MonlixV7OfferSearchFiltersBinding extends ViewDataBinding {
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
   * Three parameters are TextViews, so only their order keeps discoverText, featuredText and
   * noResultsText apart, and a swap would still compile.
   */
  protected MonlixV7OfferSearchFiltersBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is true, the tree is added to root. Otherwise root only sets layout
   * parameters.
   */
  @NonNull
  public static MonlixV7OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_search_filters, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static MonlixV7OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_search_filters, null, false, component);
  }

  /**
   * Wraps a tree built earlier from this layout, with the default component.
   */
  public static MonlixV7OfferSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV7OfferSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base class returns a binding for monlix_v7_offer_search_filters.
    return (MonlixV7OfferSearchFiltersBinding)bind(component, view, R.layout.monlix_v7_offer_search_filters);
  }
}
