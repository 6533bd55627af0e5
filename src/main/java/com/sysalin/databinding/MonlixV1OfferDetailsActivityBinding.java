/*
 * Holds typed references to the views of the monlix_v1_offer_details_activity layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library, through inflateInternal or bind, and
 * the library builds this layout's concrete binding, which passes the located views to the
 * protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so only the deprecated forms let a caller choose the
 * component.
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

public abstract class MonlixV1OfferDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adSheetClose;

    @NonNull
    public final TextView adTitle;

    /**
     * Typed only as View, like completeTasksLayout, multiRewardLayout and newUsersLayout, so any
     * cast to a more specific widget type is left to the caller.
     */
    @NonNull
    public final View androidLayout;

    /**
     * Root view of the layout; the implementing class takes it from slot 0 of its mapped bindings
     * array.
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
     * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
     * tracks, and each view argument is stored unchanged in its final field for the binding's
     * whole life.
     */
    protected MonlixV1OfferDetailsActivityBinding(Object _bindingComponent, View _root,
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
     * When attachToRoot is false, root only supplies layout parameters and the inflated tree is
     * not added to it; when true, the tree becomes a child of root.
     */
    @NonNull
    public static MonlixV1OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_details_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_details_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static MonlixV1OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_details_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_details_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated monlix_v1_offer_details_activity layout, because
     * the library chooses the binding class by that layout id.
     */
    public static MonlixV1OfferDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MonlixV1OfferDetailsActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MonlixV1OfferDetailsActivityBinding)bind(component, view, R.layout.monlix_v1_offer_details_activity);
    }
}
