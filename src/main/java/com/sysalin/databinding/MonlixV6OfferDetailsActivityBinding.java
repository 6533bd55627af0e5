/*
 * Holds typed references to the views of the offer-details layout and provides static factories
 * that either inflate that layout or bind a view already inflated from it. The subclass resolves
 * the views, passing the root scroll view as bottomContainer, and hands them to the constructor,
 * which stores each once. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one, and that overload names the layout
 * resource.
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
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixV6OfferDetailsActivityBinding extends ViewDataBinding {

    public final ImageView adSheetClose;
    @NonNull
     public final TextView adTitle;
    public final View androidLayout;
    @NonNull
     public final androidx.core.widget.NestedScrollView bottomContainer;
    public final View completeTasksLayout;
    @NonNull
     public final LinearLayout features;
    public final View multiRewardLayout;
    public final View newUsersLayout;
    public final Button startOfferBtn;
    
    /**
     * Stores the views in the order received. Four parameters are plain View, so the subclass must
     * keep this exact order: a swap among androidLayout, completeTasksLayout, multiRewardLayout
     * and newUsersLayout still compiles and would wire the wrong section.
     */
    protected MonlixV6OfferDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView adSheetClose, TextView adTitle, View androidLayout, androidx.core.widget.NestedScrollView bottomContainer,
         View completeTasksLayout, LinearLayout features, View multiRewardLayout, View newUsersLayout,
         Button startOfferBtn
    ) {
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

    //inflate methods
        @NonNull
        public static MonlixV6OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // With a parent and attachToRoot false, the parent only supplies layout params. With true,
      // the new view is also added to it.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV6OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout resource id decides which layout is inflated, and the type argument fixes the
      // returned binding type.
      return androidx.databinding.ViewDataBinding.<MonlixV6OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v6_offer_details_activity, root, attachToRoot, component);
    }
        @NonNull
        public static MonlixV6OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Takes no parent, so the view comes back unattached.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV6OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // The null parent and false flag mean the caller must add the returned root to a view tree
      // itself.
      return androidx.databinding.ViewDataBinding.<MonlixV6OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v6_offer_details_activity, null, false, component);
    }
    //bind methods
        @NonNull
        public static MonlixV6OfferDetailsActivityBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from this layout instead of inflating a new one.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV6OfferDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from the offer-details layout resource.
      return (MonlixV6OfferDetailsActivityBinding)bind(component, view, R.layout.monlix_v6_offer_details_activity);
    }
}
