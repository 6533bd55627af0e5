/*
 * Gives typed access to the views of the pop-window offer item layout, including a description, an
 * offer card, a steps list inside a scroller with its toggle, and an image. The offer details
 * binding includes this layout in its pop-window container and drives it as a nested binding, so
 * it is often created by that parent rather than by these factories. When used on its own, every
 * inflate and bind overload goes through ViewDataBinding with
 * R.layout.monlix_v8_offer_item_in_pop_window.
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

public abstract class MonlixV8OfferItemInPopWindowBinding extends ViewDataBinding {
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
   * Receives the six views from the subclass. stepsContainer and stepsScroller are separate
   * fields, so callers can fill the list and control its scrolling independently.
   */
  protected MonlixV8OfferItemInPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, CardView offerDetails, LinearLayout stepsContainer,
      ScrollView stepsScroller, AppCompatTextView stepsToggle, ImageView transactionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.offerDetails = offerDetails;
    this.stepsContainer = stepsContainer;
    this.stepsScroller = stepsScroller;
    this.stepsToggle = stepsToggle;
    this.transactionImage = transactionImage;
  }

  @NonNull
  public static MonlixV8OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV8OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_item_in_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV8OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV8OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_item_in_pop_window, null, false, component);
  }

  public static MonlixV8OfferItemInPopWindowBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, for example the included item
    // inside the details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV8OfferItemInPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonlixV8OfferItemInPopWindowBinding)bind(component, view, R.layout.monlix_v8_offer_item_in_pop_window);
  }
}
