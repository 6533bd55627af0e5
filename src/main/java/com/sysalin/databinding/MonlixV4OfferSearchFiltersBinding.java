/*
 * Gives typed access to the same seven views as MonlixV3OfferSearchFiltersBinding, but it is tied
 * to the monlix_v4_offer_search_filters layout. These are a search field, a close icon, a featured
 * list with its label, a discover label and the no-results views. inflate creates a fresh tree
 * from that layout, while bind wraps a tree already built from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent and delegate, so each path reaches
 * ViewDataBinding with this layout id. The protected constructor is the only place the final
 * fields are set.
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

@SuppressWarnings("unchecked")
public abstract class MonlixV4OfferSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final TextView discoverText;

  /**
   * This type sets no adapter or layout manager on the list, so callers must set both before it
   * shows any items.
   */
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
   * Views are assigned as passed, without null checks. _localFieldCount is handed to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected MonlixV4OfferSearchFiltersBinding(Object _bindingComponent, View _root,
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
   * attachToRoot true adds the new tree to root; false uses root only for the top view's layout
   * params.
   */
  @NonNull
  public static MonlixV4OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the shorter overload passes the result of
    // DataBindingUtil.getDefaultComponent.
    return ViewDataBinding.<MonlixV4OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV4OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached, and its top view's XML layout params are not applied
    // until it is placed in a container.
    return ViewDataBinding.<MonlixV4OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_search_filters, null, false, component);
  }

  public static MonlixV4OfferSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV4OfferSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (MonlixV4OfferSearchFiltersBinding)bind(component, view, R.layout.monlix_v4_offer_search_filters);
  }
}
