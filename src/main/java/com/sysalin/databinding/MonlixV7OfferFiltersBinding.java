/*
 * Gives typed access to seven views of the R.layout.monlix_v7_offer_filters layout: a spinner, a
 * card, a LinearLayout, and pairs of image and text views. A caller obtains the binding either by
 * inflating the layout through an inflate overload or by wrapping an existing tree with bind. Each
 * route reaches the ViewDataBinding base class with this layout id. The component-free overloads
 * look up DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. The class
 * is abstract, so a subclass performs the view lookup and passes the results to the protected
 * constructor.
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

public abstract class MonlixV7OfferFiltersBinding extends ViewDataBinding {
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
   * Two ImageViews and two TextViews alternate in this list, so argument order alone decides which
   * view each field holds.
   */
  protected MonlixV7OfferFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static MonlixV7OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_filters, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree with no parent layout parameters, which the caller must place.
   */
  @NonNull
  public static MonlixV7OfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_filters, null, false, component);
  }

  /**
   * Wraps an already inflated tree using the default component.
   */
  public static MonlixV7OfferFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV7OfferFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from monlix_v7_offer_filters.
    return (MonlixV7OfferFiltersBinding)bind(component, view, R.layout.monlix_v7_offer_filters);
  }
}
