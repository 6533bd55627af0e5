/*
 * Gives typed access to the seven views of the monlix_v4_offer_filters layout. These are a search
 * card with a keyword text, a sort container with a sort icon and sort text, an arrow icon and an
 * offer-type spinner. inflate builds a new tree from the layout, while bind wraps a tree that is
 * already inflated. Each short overload supplies DataBindingUtil.getDefaultComponent and calls the
 * longer one, so every path reaches ViewDataBinding with the same layout id. The fields are final
 * and are set once by the protected constructor that a subclass calls.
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

@SuppressWarnings("unchecked")
public abstract class MonlixV4OfferFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView monlixArrowDown;

  @NonNull
  public final TextView monlixSearchKeyword;

  @NonNull
  public final ImageView monlixSortIcon;

  @NonNull
  public final TextView monlixSortText;

  /**
   * This type sets neither an adapter nor a selection listener on the spinner, so callers must set
   * both.
   */
  @NonNull
  public final AppCompatSpinner offerTypeSpinner;

  @NonNull
  public final CardView searchContainer;

  @NonNull
  public final LinearLayout sortFilters;

  /**
   * Views are stored exactly as passed, with no null check. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected MonlixV4OfferFiltersBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is false, root is used only to build layout params for the top view; when it
   * is true, the tree is also added to root.
   */
  @NonNull
  public static MonlixV4OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The short overload passes whatever
    // DataBindingUtil.getDefaultComponent returns.
    return ViewDataBinding.<MonlixV4OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_filters, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV4OfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<MonlixV4OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_filters, null, false, component);
  }

  public static MonlixV4OfferFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV4OfferFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast.
    return (MonlixV4OfferFiltersBinding)bind(component, view, R.layout.monlix_v4_offer_filters);
  }
}
