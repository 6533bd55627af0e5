/*
 * Gives typed access to the views of the offer filters layout: a search card, keyword and sort
 * controls, and an offer-type spinner. Inflating R.layout.monlix_v8_offer_filters, or binding a
 * view already inflated from it, goes through ViewDataBinding, which returns a binding object
 * whose views arrive in the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component, so both paths end in the same call with the same layout id.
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

public abstract class MonlixV8OfferFiltersBinding extends ViewDataBinding {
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

  protected MonlixV8OfferFiltersBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static MonlixV8OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated filter bar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV8OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_filters, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV8OfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and its layout
    // parameters are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV8OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_filters, null, false, component);
  }

  public static MonlixV8OfferFiltersBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout; the cast in the next overload assumes the view
    // belongs to monlix_v8_offer_filters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV8OfferFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonlixV8OfferFiltersBinding)bind(component, view, R.layout.monlix_v8_offer_filters);
  }
}
