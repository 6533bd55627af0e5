/*
 * Holds typed references to the views of the offer search-filters layout and provides static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one, and that overload names the layout resource. A subclass constructor
 * sets the final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.R;

public abstract class MonlixV5OfferSearchFiltersBinding extends ViewDataBinding {

    public final ImageView closeSearch;
    @NonNull
     public final TextView discoverText;
    @NonNull
     public final RecyclerView featuredRecycler;
    @NonNull
     public final TextView featuredText;
    @NonNull
     public final LinearLayout noResultsContainer;
    @NonNull
     public final TextView noResultsText;
    public final androidx.appcompat.widget.AppCompatEditText textSearch;
    
    /**
     * Stores the views in the order received. A subclass must keep this order, because three
     * TextView parameters (discoverText, featuredText, noResultsText) would swap silently.
     */
    protected MonlixV5OfferSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeSearch, TextView discoverText, RecyclerView featuredRecycler, TextView featuredText,
         LinearLayout noResultsContainer, TextView noResultsText, androidx.appcompat.widget.AppCompatEditText textSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
           this.closeSearch = closeSearch;
           this.discoverText = discoverText;
           this.featuredRecycler = featuredRecycler;
           this.featuredText = featuredText;
           this.noResultsContainer = noResultsContainer;
           this.noResultsText = noResultsText;
           this.textSearch = textSearch;
    }

    //inflate methods
        @NonNull
        public static MonlixV5OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // With a parent and attachToRoot false, the parent only supplies layout params. With true,
      // the new view is also added to it.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout resource id decides which layout is inflated, and the type argument fixes the
      // returned binding type.
      return androidx.databinding.ViewDataBinding.<MonlixV5OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v5_offer_search_filters, root, attachToRoot, component);
    }
        @NonNull
        public static MonlixV5OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
      // Takes no parent, so the view comes back unattached and without layout params from a
      // parent.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // The null parent and false flag mean the caller must add the returned root to a view tree
      // itself.
      return androidx.databinding.ViewDataBinding.<MonlixV5OfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_v5_offer_search_filters, null, false, component);
    }
    //bind methods
        @NonNull
        public static MonlixV5OfferSearchFiltersBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from this layout instead of inflating a new one.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static MonlixV5OfferSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from the search-filters layout resource.
      return (MonlixV5OfferSearchFiltersBinding)bind(component, view, R.layout.monlix_v5_offer_search_filters);
    }
}
