/*
 * Holds the views of the monlix_v2_offer_search_filters layout as seven public final fields fixed
 * at construction, among them an edit text, a recycler and a no-results container. The factories
 * either inflate that layout or bind an existing view of it, and all pass through ViewDataBinding
 * with the same layout id. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so every factory returns a
 * concrete subclass.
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

public abstract class MonlixV2OfferSearchFiltersBinding extends ViewDataBinding {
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
   * The views arrive already found in the tree. The constructor keeps each reference and forwards
   * the remaining three arguments to ViewDataBinding.
   */
  protected MonlixV2OfferSearchFiltersBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static MonlixV2OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and keeps the caller's root and attachToRoot, so with true
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV2OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV2OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v2_offer_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV2OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV2OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is built standalone: the top element's layout_
    // attributes are dropped, and the caller supplies parameters when adding it.
    return ViewDataBinding.<MonlixV2OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v2_offer_search_filters, null, false, component);
  }

  public static MonlixV2OfferSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV2OfferSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from monlix_v2_offer_search_filters, since that layout id
    // selects the class being cast to.
    return (MonlixV2OfferSearchFiltersBinding)bind(component, view, R.layout.monlix_v2_offer_search_filters);
  }
}
