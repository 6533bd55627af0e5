/*
 * Gives typed access to the views of monlix_v1_offer_item_in_pop_window: a description text, an
 * offer card, a steps container inside a scroll view with a toggle, and an image. Static factories
 * inflate that layout or bind an existing view of it. The V1 details activity binding includes
 * this layout and keeps its own instance of this binding at slot 7. That parent forwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and execution to it, so when included it is
 * driven by the parent.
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

public abstract class MonlixV1OfferItemInPopWindowBinding extends ViewDataBinding {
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
     * Subclass-only; the six views are kept in final fields and stay fixed for the binding's life.
     */
    protected MonlixV1OfferItemInPopWindowBinding(Object _bindingComponent, View _root,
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
     * With attachToRoot false, root contributes only layout parameters; with true, the inflated
     * tree is added to root as a child.
     */
    @NonNull
    public static MonlixV1OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_item_in_pop_window, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_item_in_pop_window, root, attachToRoot, component);
    }

    /**
     * No parent is used and nothing is attached, so the caller places getRoot() into a hierarchy.
     */
    @NonNull
    public static MonlixV1OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.monlix_v1_offer_item_in_pop_window, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MonlixV1OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MonlixV1OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v1_offer_item_in_pop_window, null, false, component);
    }

    /**
     * The view must be the root of an inflated monlix_v1_offer_item_in_pop_window layout, since
     * the library picks the binding class from that layout id.
     */
    public static MonlixV1OfferItemInPopWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MonlixV1OfferItemInPopWindowBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MonlixV1OfferItemInPopWindowBinding)bind(component, view, R.layout.monlix_v1_offer_item_in_pop_window);
    }
}
