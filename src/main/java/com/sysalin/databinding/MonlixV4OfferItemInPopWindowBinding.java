/*
 * Gives typed access to six views of the monlix_v4_offer_item_in_pop_window layout: a card, a
 * description, an image, a toggle text, a scroll view and a linear container. The details layout
 * bound by MonlixV4OfferDetailsActivityBindingImpl includes this layout. That binding holds an
 * instance of this type and forwards invalidation, the lifecycle owner and rebinding to it. For
 * use on its own, inflate builds a new tree and bind wraps an existing one. The short overloads
 * pass DataBindingUtil.getDefaultComponent to the longer ones, so all paths use one layout id.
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

@SuppressWarnings("unchecked")
public abstract class MonlixV4OfferItemInPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CardView offerDetails;

  /**
   * This type adds no children to the container, so any rows shown in it come from callers.
   */
  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final ScrollView stepsScroller;

  @NonNull
  public final AppCompatTextView stepsToggle;

  @NonNull
  public final ImageView transactionImage;

  /**
   * Views are kept as passed and nothing is checked. A subclass must supply them in this parameter
   * order or the fields will refer to the wrong views.
   */
  protected MonlixV4OfferItemInPopWindowBinding(Object _bindingComponent, View _root,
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
  public static MonlixV4OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the top view's layout params; with true, the tree
    // is also attached to root.
    return ViewDataBinding.<MonlixV4OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_item_in_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV4OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<MonlixV4OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_item_in_pop_window, null, false, component);
  }

  public static MonlixV4OfferItemInPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV4OfferItemInPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (MonlixV4OfferItemInPopWindowBinding)bind(component, view, R.layout.monlix_v4_offer_item_in_pop_window);
  }
}
