/*
 * Gives typed access to the views of the offer search layout: a search text field with a close
 * icon, a featured list with its labels, and a container with text for the no-results case.
 * Inflating R.layout.monlix_v8_offer_search_filters, or binding an existing view of it, goes
 * through ViewDataBinding, which returns a binding object whose views arrive in the protected
 * constructor. The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class MonlixV8OfferSearchFiltersBinding extends ViewDataBinding {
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
   * Stores the seven located views. featuredRecycler is exposed as a plain RecyclerView, so its
   * adapter and layout manager must be set by whoever uses the binding.
   */
  protected MonlixV8OfferSearchFiltersBinding(Object _bindingComponent, View _root,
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
  public static MonlixV8OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV8OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV8OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the search view comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV8OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_search_filters, null, false, component);
  }

  public static MonlixV8OfferSearchFiltersBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast in the next overload expects it to come from
    // monlix_v8_offer_search_filters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV8OfferSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonlixV8OfferSearchFiltersBinding)bind(component, view, R.layout.monlix_v8_offer_search_filters);
  }
}
