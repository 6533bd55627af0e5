/*
 * Holds the views of the monlix_v2_offer_filters layout as seven public final fields, which the
 * constructor sets once. Its static methods either inflate that layout or bind a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or the inherited
 * bind(component, view, layoutId) with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so each factory returns an
 * instance of a concrete subclass.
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

public abstract class MonlixV2OfferFiltersBinding extends ViewDataBinding {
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
   * Receives views that were already found in the inflated tree and stores each one as given,
   * without checks. The component, root view and local field count go unchanged to
   * ViewDataBinding.
   */
  protected MonlixV2OfferFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView monlixArrowDown, TextView monlixSearchKeyword, ImageView monlixSortIcon,
      TextView monlixSortText, AppCompatSpinner offerTypeSpinner, CardView searchContainer,
      LinearLayout sortFilters) {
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
  public static MonlixV2OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV2OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV2OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v2_offer_filters, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV2OfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV2OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top element's layout_ attributes with no
    // parent to resolve against. The caller must therefore supply layout parameters when it adds
    // the view.
    return ViewDataBinding.<MonlixV2OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v2_offer_filters, null, false, component);
  }

  public static MonlixV2OfferFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV2OfferFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated monlix_v2_offer_filters tree, because the layout
    // id, not the view, decides which binding class is built before this cast.
    return (MonlixV2OfferFiltersBinding)bind(component, view, R.layout.monlix_v2_offer_filters);
  }
}
