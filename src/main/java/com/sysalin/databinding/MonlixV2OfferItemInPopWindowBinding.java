/*
 * Holds the views of the monlix_v2_offer_item_in_pop_window layout as six public final fields,
 * assigned once in the constructor. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap an existing one. Each overload routes through ViewDataBinding with
 * that single layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, it is only ever returned
 * as a concrete subclass chosen by the data-binding library.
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

public abstract class MonlixV2OfferItemInPopWindowBinding extends ViewDataBinding {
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
   * Stores the views exactly as passed; nothing here inflates or looks them up. A subclass
   * therefore has to hand over views taken from this same layout.
   */
  protected MonlixV2OfferItemInPopWindowBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static MonlixV2OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV2OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.monlix_v2_offer_item_in_pop_window under root and returns the binding for
    // the new tree. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<MonlixV2OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v2_offer_item_in_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV2OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV2OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree standalone with no parent. The caller adds the root view wherever it is
    // needed and must give it layout parameters at that point.
    return ViewDataBinding.<MonlixV2OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v2_offer_item_in_pop_window, null, false, component);
  }

  public static MonlixV2OfferItemInPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV2OfferItemInPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a monlix_v2_offer_item_in_pop_window tree, since the layout id
    // selects the class that is cast to here.
    return (MonlixV2OfferItemInPopWindowBinding)bind(component, view, R.layout.monlix_v2_offer_item_in_pop_window);
  }
}
