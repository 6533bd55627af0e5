/*
 * Declares the views of R.layout.monlix_v7_offer_details_activity that callers work with directly:
 * a close image, a title, a start button, a features LinearLayout, a NestedScrollView, and four
 * sections held as plain View. MonlixV7OfferDetailsActivityBindingImpl, shown below, is a subclass
 * that fills these fields from an eleven-slot map and keeps the included offer item binding
 * private. A binding is created either by inflating the layout or by wrapping an existing tree
 * with bind, and both routes pass this layout id to the base class. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixV7OfferDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adSheetClose;

  @NonNull
  public final TextView adTitle;

  /**
   * Four fields, this one included, are typed as plain View, so callers need a cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View androidLayout;

  @NonNull
  public final NestedScrollView bottomContainer;

  @NonNull
  public final View completeTasksLayout;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final View multiRewardLayout;

  @NonNull
  public final View newUsersLayout;

  @NonNull
  public final Button startOfferBtn;

  /**
   * Four parameters share the type View, so a swapped argument would compile and store the wrong
   * section under a field name.
   */
  protected MonlixV7OfferDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adSheetClose, TextView adTitle, View androidLayout,
      NestedScrollView bottomContainer, View completeTasksLayout, LinearLayout features,
      View multiRewardLayout, View newUsersLayout, Button startOfferBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSheetClose = adSheetClose;
    this.adTitle = adTitle;
    this.androidLayout = androidLayout;
    this.bottomContainer = bottomContainer;
    this.completeTasksLayout = completeTasksLayout;
    this.features = features;
    this.multiRewardLayout = multiRewardLayout;
    this.newUsersLayout = newUsersLayout;
    this.startOfferBtn = startOfferBtn;
  }

  /**
   * When attachToRoot is true, the tree joins root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static MonlixV7OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_details_activity, root, attachToRoot, component);
  }

  /**
   * Nothing is attached here, and the caller decides where the returned root goes.
   */
  @NonNull
  public static MonlixV7OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV7OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV7OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v7_offer_details_activity, null, false, component);
  }

  /**
   * Wraps an existing tree with the default component.
   */
  public static MonlixV7OfferDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV7OfferDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base class to return a binding made for
    // monlix_v7_offer_details_activity.
    return (MonlixV7OfferDetailsActivityBinding)bind(component, view, R.layout.monlix_v7_offer_details_activity);
  }
}
