/*
 * Holds the views of the monlix_v3_offer_filters layout as seven public final fields, assigned
 * once by the constructor. Its static methods either inflate that layout or wrap a view already
 * inflated from it. All overloads reach ViewDataBinding.inflateInternal or the inherited
 * bind(component, view, layoutId) with that one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, every factory hands back a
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixV3OfferFiltersBinding extends ViewDataBinding {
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
   * Takes views already located in the tree and keeps each reference unchanged. The binding
   * component, root and local field count go straight to ViewDataBinding.
   */
  protected MonlixV3OfferFiltersBinding(Object _bindingComponent, View _root,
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
  public static MonlixV3OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component. attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV3OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV3OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v3_offer_filters, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV3OfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV3OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the top element's layout_ attributes are
    // not applied. The caller must provide parameters when it adds the returned root.
    return ViewDataBinding.<MonlixV3OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v3_offer_filters, null, false, component);
  }

  public static MonlixV3OfferFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV3OfferFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from monlix_v3_offer_filters, because the layout id determines which
    // class the cast receives.
    return (MonlixV3OfferFiltersBinding)bind(component, view, R.layout.monlix_v3_offer_filters);
  }
}
