/*
 * Holds the views of the monlix_v3_offer_details_activity layout as nine public final fields, set
 * once in the constructor; four of them are typed only as View. The static factories inflate that
 * layout or bind an existing view of it through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). MonlixV3OfferDetailsActivityBindingImpl extends this
 * class: it fills these fields from an 11-slot array and also keeps the binding of the included
 * pop-window layout.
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

public abstract class MonlixV3OfferDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adSheetClose;

  @NonNull
  public final TextView adTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * completeTasksLayout, multiRewardLayout and newUsersLayout.
   */
  @NonNull
  public final View androidLayout;

  /**
   * MonlixV3OfferDetailsActivityBindingImpl passes slot 0 of its mapped array here, which is the
   * root of the tree.
   */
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
   * Each argument is stored as given. MonlixV3OfferDetailsActivityBindingImpl passes a local field
   * count of 0, and its onFieldChange always returns false.
   */
  protected MonlixV3OfferDetailsActivityBinding(Object _bindingComponent, View _root,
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
  public static MonlixV3OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV3OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<MonlixV3OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v3_offer_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV3OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV3OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so the top element's layout_ attributes are not applied until the
    // caller attaches it.
    return ViewDataBinding.<MonlixV3OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v3_offer_details_activity, null, false, component);
  }

  public static MonlixV3OfferDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV3OfferDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a monlix_v3_offer_details_activity tree, because the layout id
    // picks the concrete class that is cast here.
    return (MonlixV3OfferDetailsActivityBinding)bind(component, view, R.layout.monlix_v3_offer_details_activity);
  }
}
