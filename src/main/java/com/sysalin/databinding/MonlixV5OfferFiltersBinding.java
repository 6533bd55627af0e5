/*
 * Holds typed references to the views of the offer-filters layout and provides static factories
 * that either inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one, and that overload names the layout resource. A subclass constructor fills the final
 * view fields exactly once.
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixV5OfferFiltersBinding extends ViewDataBinding {

    public final ImageView monlixArrowDown;
    @NonNull
     public final TextView monlixSearchKeyword;
    @NonNull
     public final ImageView monlixSortIcon;
    @NonNull
     public final TextView monlixSortText;
    @NonNull
     public final androidx.appcompat.widget.AppCompatSpinner offerTypeSpinner;
    @NonNull
     public final androidx.cardview.widget.CardView searchContainer;
    @NonNull
     public final LinearLayout sortFilters;
    
    /**
     * Stores the views in the order received. A subclass must pass them in this parameter order,
     * because two ImageViews and two TextViews share types and swapping them would still compile.
     */
    protected MonlixV5OfferFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView monlixArrowDown, TextView monlixSearchKeyword, ImageView monlixSortIcon, TextView monlixSortText,
         androidx.appcompat.widget.AppCompatSpinner offerTypeSpinner, androidx.cardview.widget.CardView searchContainer, LinearLayout sortFilters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
           this.monlixArrowDown = monlixArrowDown;
           this.monlixSearchKeyword = monlixSearchKeyword;
           this.monlixSortIcon = monlixSortIcon;
           this.monlixSortText = monlixSortText;
           this.offerTypeSpinner = offerTypeSpinner;
           this.searchContainer = searchContainer;
           this.sortFilters = sortFilters;
    }

    //inflate methods
        @NonNull
        public static MonlixV5OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // With a parent and attachToRoot false, the parent only supplies layout params. With true,
      // the new view is also added to it.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout resource id decides which layout is inflated, and the type argument fixes the
      // returned binding type.
      return androidx.databinding.ViewDataBinding.<MonlixV5OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v5_offer_filters, root, attachToRoot, component);
    }
        @NonNull
        public static MonlixV5OfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
      // Takes no parent, so the view comes back unattached and gets no layout params from a
      // parent.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferFiltersBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // The null parent and false flag give the unattached case; the caller must add the returned
      // root to a view tree itself.
      return androidx.databinding.ViewDataBinding.<MonlixV5OfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_v5_offer_filters, null, false, component);
    }
    //bind methods
        @NonNull
        public static MonlixV5OfferFiltersBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from this layout instead of inflating a new one.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferFiltersBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from the offer-filters layout resource.
      return (MonlixV5OfferFiltersBinding)bind(component, view, R.layout.monlix_v5_offer_filters);
    }
}
