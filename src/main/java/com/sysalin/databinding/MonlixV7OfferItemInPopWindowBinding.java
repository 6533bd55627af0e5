/*
 * Gives typed access to six views of the R.layout.monlix_v7_offer_item_in_pop_window layout: a
 * description text, a card, an image, and a scrollable steps area with its toggle.
 * MonlixV7OfferDetailsActivityBindingImpl takes an instance of this type from its slot 7 include,
 * and from then on calls its invalidateAll, hasPendingBindings and setLifecycleOwner. It also runs
 * its pending work through executeBindingsOn. On its own, the binding is created by inflating the
 * layout or by wrapping an existing tree with bind. Overloads without a component forward the
 * default component to the deprecated versions.
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixV7OfferItemInPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CardView offerDetails;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final ScrollView stepsScroller;

  @NonNull
  public final AppCompatTextView stepsToggle;

  @NonNull
  public final ImageView transactionImage;

  /**
   * Stores the views as given. The field set matches MonlixV6OfferItemInPopWindowBinding, but the
   * layout id used throughout differs.
   */
  protected MonlixV7OfferItemInPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, CardView offerDetails,
      LinearLayout stepsContainer, ScrollView stepsScroller, AppCompatTextView stepsToggle,
      ImageView transactionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.offerDetails = offerDetails;
    this.stepsContainer = stepsContainer;
    this.stepsScroller = stepsScroller;
    this.stepsToggle = stepsToggle;
    this.transactionImage = transactionImage;
  }

  /**
   * attachToRoot true adds the tree to root. false only borrows root's layout parameters.
   */
  @NonNull
  public static MonlixV7OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_item_in_pop_window, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, so the returned root still needs a parent supplied by the caller.
   */
  @NonNull
  public static MonlixV7OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_item_in_pop_window, null, false, component);
  }

  /**
   * Uses the default component to wrap an existing tree.
   */
  public static MonlixV7OfferItemInPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV7OfferItemInPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of monlix_v7_offer_item_in_pop_window.
    return (MonlixV7OfferItemInPopWindowBinding)bind(component, view, R.layout.monlix_v7_offer_item_in_pop_window);
  }
}
