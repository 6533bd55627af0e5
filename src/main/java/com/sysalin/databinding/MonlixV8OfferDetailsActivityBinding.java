/*
 * Gives typed access to the views of the offer details layout, either by inflating
 * R.layout.monlix_v8_offer_details_activity or by binding a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that same
 * layout id, and the overloads without a component use DataBindingUtil's default component. The
 * binding object that call returns fills the final view fields through the protected constructor.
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

public abstract class MonlixV8OfferDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adSheetClose;

  @NonNull
  public final TextView adTitle;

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
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields to track. The fields are final, so each view reference stays fixed for the
   * life of the binding.
   */
  protected MonlixV8OfferDetailsActivityBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static MonlixV8OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated, but all inflation still passes through here.
    return ViewDataBinding.<MonlixV8OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV8OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixV8OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixV8OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v8_offer_details_activity, null, false, component);
  }

  public static MonlixV8OfferDetailsActivityBinding bind(@NonNull View view) {
    // Use this form when the layout was inflated elsewhere; the cast below expects the view to
    // belong to this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV8OfferDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonlixV8OfferDetailsActivityBinding)bind(component, view, R.layout.monlix_v8_offer_details_activity);
  }
}
