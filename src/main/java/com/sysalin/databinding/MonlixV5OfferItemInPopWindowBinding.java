/*
 * Holds typed references to the views of the pop-window offer item layout and provides static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one, which names the layout resource. A subclass constructor fills the final
 * fields once, and the offer-details bindings embed this layout as an included child.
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
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixV5OfferItemInPopWindowBinding extends ViewDataBinding {

    @NonNull
     public final TextView description;
    @NonNull
     public final androidx.cardview.widget.CardView offerDetails;
    @NonNull
     public final LinearLayout stepsContainer;
    @NonNull
     public final ScrollView stepsScroller;
    @NonNull
     public final androidx.appcompat.widget.AppCompatTextView stepsToggle;
    @NonNull
     public final ImageView transactionImage;
    
    /**
     * Stores the views in the order received. A subclass must keep this parameter order, because
     * stepsToggle is also a TextView and could be swapped with description without a compile
     * error.
     */
    protected MonlixV5OfferItemInPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, androidx.cardview.widget.CardView offerDetails, LinearLayout stepsContainer, ScrollView stepsScroller,
         androidx.appcompat.widget.AppCompatTextView stepsToggle, ImageView transactionImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
           this.description = description;
           this.offerDetails = offerDetails;
           this.stepsContainer = stepsContainer;
           this.stepsScroller = stepsScroller;
           this.stepsToggle = stepsToggle;
           this.transactionImage = transactionImage;
    }

    //inflate methods
        @NonNull
        public static MonlixV5OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // With a parent and attachToRoot false, the parent only supplies layout params. With true,
      // the new view is also added to it.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout resource id decides which layout is inflated, and the type argument fixes the
      // returned binding type.
      return androidx.databinding.ViewDataBinding.<MonlixV5OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v5_offer_item_in_pop_window, root, attachToRoot, component);
    }
        @NonNull
        public static MonlixV5OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
      // Takes no parent, so the view comes back unattached.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // The null parent and false flag mean the caller must add the returned root to a view tree
      // itself.
      return androidx.databinding.ViewDataBinding.<MonlixV5OfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_v5_offer_item_in_pop_window, null, false, component);
    }
    //bind methods
        @NonNull
        public static MonlixV5OfferItemInPopWindowBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from this layout instead of inflating a new one.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferItemInPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from the pop-window item layout resource.
      return (MonlixV5OfferItemInPopWindowBinding)bind(component, view, R.layout.monlix_v5_offer_item_in_pop_window);
    }
}
