/*
 * Gives typed access to nine views of the monlix_v4_offer_details_activity layout. These are a
 * scroll container, a title, a close icon, a start button, a features container, and four sections
 * typed only as View. inflate builds a new tree from the layout, while bind wraps a tree that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent and
 * delegate to the longer form, so all of them resolve the same layout id. The abstract type holds
 * the fields and factory methods, while a subclass passes the views in through the protected
 * constructor and does the binding work.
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

@SuppressWarnings("unchecked")
public abstract class MonlixV4OfferDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adSheetClose;

  @NonNull
  public final TextView adTitle;

  /**
   * Typed as plain View, so a caller must cast it before using any subclass method; the same holds
   * for completeTasksLayout, multiRewardLayout and newUsersLayout.
   */
  @NonNull
  public final View androidLayout;

  /**
   * In MonlixV4OfferDetailsActivityBindingImpl this is the view at binding slot 0, the root of the
   * inflated tree.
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
   * The views are assigned as passed, with no null check, so the subclass must pass them in this
   * parameter order or the fields will point at the wrong views.
   */
  protected MonlixV4OfferDetailsActivityBinding(Object _bindingComponent, View _root,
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
  public static MonlixV4OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. When attachToRoot is false, root only
    // shapes the top view's layout params; when it is true, the tree is also added to root.
    return ViewDataBinding.<MonlixV4OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixV4OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixV4OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is built detached, and the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<MonlixV4OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v4_offer_details_activity, null, false, component);
  }

  public static MonlixV4OfferDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixV4OfferDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (MonlixV4OfferDetailsActivityBinding)bind(component, view, R.layout.monlix_v4_offer_details_activity);
  }
}
