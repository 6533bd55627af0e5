/*
 * Turns layout resource ids and view tags into data-binding objects for forty layouts, and answers
 * the reverse lookups that the androidx data binding base class asks for. A static SparseIntArray
 * maps each layout resource id to a dense local number from 1 to 40. getDataBinder switches on
 * that number, checks that the view's tag string names the same layout, and constructs the
 * matching binding class from the given component and view. getLayoutId works in the other
 * direction, from a tag string to a resource id, through a HashMap of the same forty layouts,
 * while convertBrIdToString reads a two-entry table of variable names. All tables are filled in
 * static initializers and only read afterwards, so the methods share unchanging state and need no
 * particular call order.
 */
package com.sysalin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysalin.databinding.MonlixAdsFragmentBindingImpl;
import com.sysalin.databinding.MonlixHomeFragmentBindingImpl;
import com.sysalin.databinding.MonlixLoadingScreenBindingImpl;
import com.sysalin.databinding.MonlixMainActivityBindingImpl;
import com.sysalin.databinding.MonlixOfferSearchActivityBindingImpl;
import com.sysalin.databinding.MonlixOffersFragmentV2BindingImpl;
import com.sysalin.databinding.MonlixSurveysFragmentBindingImpl;
import com.sysalin.databinding.MonlixTransactionFragmentBindingImpl;
import com.sysalin.databinding.MonlixV1OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV1OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV1OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV1OfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixV2OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV2OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV2OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV2OfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixV3OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV3OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV3OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV3OfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixV4OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV4OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV4OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV4OfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixV5OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV5OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV5OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV5OfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixV6OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV6OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV6OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV6OfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixV7OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV7OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV7OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV7OfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixV8OfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixV8OfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixV8OfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixV8OfferSearchFiltersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this class handles must appear in four places that agree with each other: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder that
 * tests the tag string, and an entry in InnerLayoutIdLookup under that same tag string. Leaving
 * out any one of these does not raise an error. Instead, that layout quietly gets null from
 * getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps, and none of them is 0.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any result
   * above 0 as a known layout. A layout numbered 0 would look the same as an unknown id and would
   * always come back null.
   */
  private static final int LAYOUT_MONLIXADSFRAGMENT = 1;

  private static final int LAYOUT_MONLIXHOMEFRAGMENT = 2;

  private static final int LAYOUT_MONLIXLOADINGSCREEN = 3;

  private static final int LAYOUT_MONLIXMAINACTIVITY = 4;

  private static final int LAYOUT_MONLIXOFFERSEARCHACTIVITY = 5;

  private static final int LAYOUT_MONLIXOFFERSFRAGMENTV2 = 6;

  private static final int LAYOUT_MONLIXSURVEYSFRAGMENT = 7;

  private static final int LAYOUT_MONLIXTRANSACTIONFRAGMENT = 8;

  /**
   * From here on, the numbers run in eight blocks of four, one block per v1 to v8 prefix. Each
   * block is ordered details activity, filters, item in pop window, search filters. For block n
   * the details activity is therefore 4n+5: v1 gives 9, v3 gives 17 and v8 gives 37, and the
   * block's search filters entry is 4n+8, so v8 ends at 40.
   */
  private static final int LAYOUT_MONLIXV1OFFERDETAILSACTIVITY = 9;

  private static final int LAYOUT_MONLIXV1OFFERFILTERS = 10;

  private static final int LAYOUT_MONLIXV1OFFERITEMINPOPWINDOW = 11;

  private static final int LAYOUT_MONLIXV1OFFERSEARCHFILTERS = 12;

  private static final int LAYOUT_MONLIXV2OFFERDETAILSACTIVITY = 13;

  private static final int LAYOUT_MONLIXV2OFFERFILTERS = 14;

  private static final int LAYOUT_MONLIXV2OFFERITEMINPOPWINDOW = 15;

  private static final int LAYOUT_MONLIXV2OFFERSEARCHFILTERS = 16;

  private static final int LAYOUT_MONLIXV3OFFERDETAILSACTIVITY = 17;

  private static final int LAYOUT_MONLIXV3OFFERFILTERS = 18;

  private static final int LAYOUT_MONLIXV3OFFERITEMINPOPWINDOW = 19;

  private static final int LAYOUT_MONLIXV3OFFERSEARCHFILTERS = 20;

  private static final int LAYOUT_MONLIXV4OFFERDETAILSACTIVITY = 21;

  private static final int LAYOUT_MONLIXV4OFFERFILTERS = 22;

  private static final int LAYOUT_MONLIXV4OFFERITEMINPOPWINDOW = 23;

  private static final int LAYOUT_MONLIXV4OFFERSEARCHFILTERS = 24;

  private static final int LAYOUT_MONLIXV5OFFERDETAILSACTIVITY = 25;

  private static final int LAYOUT_MONLIXV5OFFERFILTERS = 26;

  private static final int LAYOUT_MONLIXV5OFFERITEMINPOPWINDOW = 27;

  private static final int LAYOUT_MONLIXV5OFFERSEARCHFILTERS = 28;

  private static final int LAYOUT_MONLIXV6OFFERDETAILSACTIVITY = 29;

  private static final int LAYOUT_MONLIXV6OFFERFILTERS = 30;

  private static final int LAYOUT_MONLIXV6OFFERITEMINPOPWINDOW = 31;

  private static final int LAYOUT_MONLIXV6OFFERSEARCHFILTERS = 32;

  private static final int LAYOUT_MONLIXV7OFFERDETAILSACTIVITY = 33;

  private static final int LAYOUT_MONLIXV7OFFERFILTERS = 34;

  private static final int LAYOUT_MONLIXV7OFFERITEMINPOPWINDOW = 35;

  private static final int LAYOUT_MONLIXV7OFFERSEARCHFILTERS = 36;

  private static final int LAYOUT_MONLIXV8OFFERDETAILSACTIVITY = 37;

  private static final int LAYOUT_MONLIXV8OFFERFILTERS = 38;

  private static final int LAYOUT_MONLIXV8OFFERITEMINPOPWINDOW = 39;

  private static final int LAYOUT_MONLIXV8OFFERSEARCHFILTERS = 40;

  /**
   * Maps each layout resource id, which is an R.layout value set outside this file, to its local
   * number from 1 to 40. The initial capacity of 40 matches the forty puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialized, before any method can read the table. The keys are
    // resource ids, so the order of these puts does not affect lookups, because SparseIntArray
    // keeps its keys sorted and finds them by binary search. If a resource id were put twice, only
    // the last value would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_ads_fragment, LAYOUT_MONLIXADSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_home_fragment, LAYOUT_MONLIXHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_loading_screen, LAYOUT_MONLIXLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_main_activity, LAYOUT_MONLIXMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offer_search_activity, LAYOUT_MONLIXOFFERSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offers_fragment_v2, LAYOUT_MONLIXOFFERSFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_surveys_fragment, LAYOUT_MONLIXSURVEYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_transaction_fragment, LAYOUT_MONLIXTRANSACTIONFRAGMENT);
    // The numbered entries follow the same block order as the constants. For example, the v1
    // details layout maps to 9 and the v1 search filters layout maps to 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_details_activity, LAYOUT_MONLIXV1OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_filters, LAYOUT_MONLIXV1OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_item_in_pop_window, LAYOUT_MONLIXV1OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_search_filters, LAYOUT_MONLIXV1OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_details_activity, LAYOUT_MONLIXV2OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_filters, LAYOUT_MONLIXV2OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_item_in_pop_window, LAYOUT_MONLIXV2OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_search_filters, LAYOUT_MONLIXV2OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_details_activity, LAYOUT_MONLIXV3OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_filters, LAYOUT_MONLIXV3OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_item_in_pop_window, LAYOUT_MONLIXV3OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_search_filters, LAYOUT_MONLIXV3OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_details_activity, LAYOUT_MONLIXV4OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_filters, LAYOUT_MONLIXV4OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_item_in_pop_window, LAYOUT_MONLIXV4OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_search_filters, LAYOUT_MONLIXV4OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_details_activity, LAYOUT_MONLIXV5OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_filters, LAYOUT_MONLIXV5OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_item_in_pop_window, LAYOUT_MONLIXV5OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_search_filters, LAYOUT_MONLIXV5OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_details_activity, LAYOUT_MONLIXV6OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_filters, LAYOUT_MONLIXV6OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_item_in_pop_window, LAYOUT_MONLIXV6OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_search_filters, LAYOUT_MONLIXV6OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_details_activity, LAYOUT_MONLIXV7OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_filters, LAYOUT_MONLIXV7OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_item_in_pop_window, LAYOUT_MONLIXV7OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_search_filters, LAYOUT_MONLIXV7OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_details_activity, LAYOUT_MONLIXV8OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_filters, LAYOUT_MONLIXV8OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_item_in_pop_window, LAYOUT_MONLIXV8OFFERITEMINPOPWINDOW);
    // This is the final put, for local number 40. After this block the table holds forty keys, and
    // nothing else in the class writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_search_filters, LAYOUT_MONLIXV8OFFERSEARCHFILTERS);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is narrowed to a local number,
   * the view's tag is checked against the single tag string that layout expects, and the matching
   * binding class is constructed. An id that is not in the table gives null. A known id with a
   * null tag throws RuntimeException, and a known id with any other wrong tag throws
   * IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id absent from the table. That skips the whole block
    // below and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found in the table. Views of unknown layouts are
      // therefore never asked for a tag, and a missing tag on them raises nothing.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any tag string, so it
      // fails here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal, so the tag must be a
      // String with exactly that text. A tag of another type, or one with a different trailing
      // number, fails the comparison. Every case either returns a new binding or throws, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        // Worked case: the ads fragment layout id maps to 1 and lands here. A root view tagged
        // with the matching string gets a new binding built from component and view. A view tagged
        // instead with the home fragment string throws IllegalArgumentException, and the message
        // ends with that received tag.
        case  LAYOUT_MONLIXADSFRAGMENT: {
          if ("layout/monlix_ads_fragment_0".equals(tag)) {
            // A new binding object is made on every call and nothing is cached. Two calls with the
            // same view therefore return two distinct bindings.
            return new MonlixAdsFragmentBindingImpl(component, view);
          }
          // The received tag is added to the message by string concatenation, which calls its
          // toString. A tag that is not a String still shows up in the text.
          throw new IllegalArgumentException("The tag for monlix_ads_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXHOMEFRAGMENT: {
          if ("layout/monlix_home_fragment_0".equals(tag)) {
            return new MonlixHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXLOADINGSCREEN: {
          if ("layout/monlix_loading_screen_0".equals(tag)) {
            return new MonlixLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_loading_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXMAINACTIVITY: {
          if ("layout/monlix_main_activity_0".equals(tag)) {
            return new MonlixMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERSEARCHACTIVITY: {
          if ("layout/monlix_offer_search_activity_0".equals(tag)) {
            return new MonlixOfferSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offer_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERSFRAGMENTV2: {
          if ("layout/monlix_offers_fragment_v2_0".equals(tag)) {
            return new MonlixOffersFragmentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offers_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXSURVEYSFRAGMENT: {
          if ("layout/monlix_surveys_fragment_0".equals(tag)) {
            return new MonlixSurveysFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_surveys_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXTRANSACTIONFRAGMENT: {
          if ("layout/monlix_transaction_fragment_0".equals(tag)) {
            return new MonlixTransactionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_transaction_fragment is invalid. Received: " + tag);
        }
        // Cases 9 to 40 cover the numbered v1 to v8 layouts and follow the same
        // test-then-construct pattern. Each case accepts only its own layout's tag, so a v1 tag on
        // a v2 layout id is rejected with IllegalArgumentException.
        case  LAYOUT_MONLIXV1OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v1_offer_details_activity_0".equals(tag)) {
            return new MonlixV1OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV1OFFERFILTERS: {
          if ("layout/monlix_v1_offer_filters_0".equals(tag)) {
            return new MonlixV1OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV1OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v1_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV1OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV1OFFERSEARCHFILTERS: {
          if ("layout/monlix_v1_offer_search_filters_0".equals(tag)) {
            return new MonlixV1OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV2OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v2_offer_details_activity_0".equals(tag)) {
            return new MonlixV2OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV2OFFERFILTERS: {
          if ("layout/monlix_v2_offer_filters_0".equals(tag)) {
            return new MonlixV2OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV2OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v2_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV2OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV2OFFERSEARCHFILTERS: {
          if ("layout/monlix_v2_offer_search_filters_0".equals(tag)) {
            return new MonlixV2OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v3_offer_details_activity_0".equals(tag)) {
            return new MonlixV3OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERFILTERS: {
          if ("layout/monlix_v3_offer_filters_0".equals(tag)) {
            return new MonlixV3OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v3_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV3OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERSEARCHFILTERS: {
          if ("layout/monlix_v3_offer_search_filters_0".equals(tag)) {
            return new MonlixV3OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV4OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v4_offer_details_activity_0".equals(tag)) {
            return new MonlixV4OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV4OFFERFILTERS: {
          if ("layout/monlix_v4_offer_filters_0".equals(tag)) {
            return new MonlixV4OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV4OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v4_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV4OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV4OFFERSEARCHFILTERS: {
          if ("layout/monlix_v4_offer_search_filters_0".equals(tag)) {
            return new MonlixV4OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV5OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v5_offer_details_activity_0".equals(tag)) {
            return new MonlixV5OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV5OFFERFILTERS: {
          if ("layout/monlix_v5_offer_filters_0".equals(tag)) {
            return new MonlixV5OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV5OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v5_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV5OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV5OFFERSEARCHFILTERS: {
          if ("layout/monlix_v5_offer_search_filters_0".equals(tag)) {
            return new MonlixV5OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v6_offer_details_activity_0".equals(tag)) {
            return new MonlixV6OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERFILTERS: {
          if ("layout/monlix_v6_offer_filters_0".equals(tag)) {
            return new MonlixV6OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v6_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV6OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERSEARCHFILTERS: {
          if ("layout/monlix_v6_offer_search_filters_0".equals(tag)) {
            return new MonlixV6OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV7OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v7_offer_details_activity_0".equals(tag)) {
            return new MonlixV7OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV7OFFERFILTERS: {
          if ("layout/monlix_v7_offer_filters_0".equals(tag)) {
            return new MonlixV7OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV7OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v7_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV7OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV7OFFERSEARCHFILTERS: {
          if ("layout/monlix_v7_offer_search_filters_0".equals(tag)) {
            return new MonlixV7OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV8OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v8_offer_details_activity_0".equals(tag)) {
            return new MonlixV8OfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV8OFFERFILTERS: {
          if ("layout/monlix_v8_offer_filters_0".equals(tag)) {
            return new MonlixV8OfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV8OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v8_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixV8OfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        // Case 40 is the highest local number. A new layout would take 41 and needs its own case
        // after this one. Without it, the switch ends with no match and the method returns null.
        case  LAYOUT_MONLIXV8OFFERSEARCHFILTERS: {
          if ("layout/monlix_v8_offer_search_filters_0".equals(tag)) {
            return new MonlixV8OfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_search_filters is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP or when a local number has
    // no case in the switch. The null tells the caller that this mapper built no binding.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. A null or empty array
   * returns null at once. For a known layout, the first view must carry a tag, or RuntimeException
   * is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps the views[0] access below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where 0 means unknown, so the tag check
    // below runs only for ids in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other elements of the array are not touched by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For both known and unknown ids, a call to this overload that does not throw returns null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. It uses InnerLayoutIdLookup
   * rather than INTERNAL_LAYOUT_ID_LOOKUP, because that table is keyed by tag text.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. No null key was ever put, so the map
    // lookup would also have produced 0.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. A tag ending in _1 instead of _0, for instance, finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a missing entry directly would
    // throw NullPointerException. Any unknown tag makes the method return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local variable id to its name through InnerBrLookup. Only ids 0 and 1 are present, and
   * SparseArray.get returns null for anything else, so an id of 2 or -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers that go with this one. The list always holds exactly one element, a
   * new instance of the library's base adapters mapper, created fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import would clash with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable ids to names. As a nested class, it is initialized the first time
   * convertBrIdToString touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "viewModel". These are the only two ids that
      // convertBrIdToString can turn into text.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, also initialized on first use. Its forty keys are
   * the same strings the switch in getDataBinder tests. Its values are the same resource ids used
   * as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 40 matches the number of puts below, one for each layout handled by
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is "layout/" followed by the layout resource name and then "_0". If a key here
      // were spelled differently from the literal in the switch, getLayoutId and getDataBinder
      // would disagree about the same view.
      sKeys.put("layout/monlix_ads_fragment_0", com.sysalin.R.layout.monlix_ads_fragment);
      sKeys.put("layout/monlix_home_fragment_0", com.sysalin.R.layout.monlix_home_fragment);
      sKeys.put("layout/monlix_loading_screen_0", com.sysalin.R.layout.monlix_loading_screen);
      sKeys.put("layout/monlix_main_activity_0", com.sysalin.R.layout.monlix_main_activity);
      sKeys.put("layout/monlix_offer_search_activity_0", com.sysalin.R.layout.monlix_offer_search_activity);
      sKeys.put("layout/monlix_offers_fragment_v2_0", com.sysalin.R.layout.monlix_offers_fragment_v2);
      sKeys.put("layout/monlix_surveys_fragment_0", com.sysalin.R.layout.monlix_surveys_fragment);
      sKeys.put("layout/monlix_transaction_fragment_0", com.sysalin.R.layout.monlix_transaction_fragment);
      sKeys.put("layout/monlix_v1_offer_details_activity_0", com.sysalin.R.layout.monlix_v1_offer_details_activity);
      sKeys.put("layout/monlix_v1_offer_filters_0", com.sysalin.R.layout.monlix_v1_offer_filters);
      sKeys.put("layout/monlix_v1_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v1_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v1_offer_search_filters_0", com.sysalin.R.layout.monlix_v1_offer_search_filters);
      sKeys.put("layout/monlix_v2_offer_details_activity_0", com.sysalin.R.layout.monlix_v2_offer_details_activity);
      sKeys.put("layout/monlix_v2_offer_filters_0", com.sysalin.R.layout.monlix_v2_offer_filters);
      sKeys.put("layout/monlix_v2_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v2_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v2_offer_search_filters_0", com.sysalin.R.layout.monlix_v2_offer_search_filters);
      sKeys.put("layout/monlix_v3_offer_details_activity_0", com.sysalin.R.layout.monlix_v3_offer_details_activity);
      sKeys.put("layout/monlix_v3_offer_filters_0", com.sysalin.R.layout.monlix_v3_offer_filters);
      sKeys.put("layout/monlix_v3_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v3_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v3_offer_search_filters_0", com.sysalin.R.layout.monlix_v3_offer_search_filters);
      sKeys.put("layout/monlix_v4_offer_details_activity_0", com.sysalin.R.layout.monlix_v4_offer_details_activity);
      sKeys.put("layout/monlix_v4_offer_filters_0", com.sysalin.R.layout.monlix_v4_offer_filters);
      sKeys.put("layout/monlix_v4_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v4_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v4_offer_search_filters_0", com.sysalin.R.layout.monlix_v4_offer_search_filters);
      sKeys.put("layout/monlix_v5_offer_details_activity_0", com.sysalin.R.layout.monlix_v5_offer_details_activity);
      sKeys.put("layout/monlix_v5_offer_filters_0", com.sysalin.R.layout.monlix_v5_offer_filters);
      sKeys.put("layout/monlix_v5_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v5_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v5_offer_search_filters_0", com.sysalin.R.layout.monlix_v5_offer_search_filters);
      sKeys.put("layout/monlix_v6_offer_details_activity_0", com.sysalin.R.layout.monlix_v6_offer_details_activity);
      sKeys.put("layout/monlix_v6_offer_filters_0", com.sysalin.R.layout.monlix_v6_offer_filters);
      sKeys.put("layout/monlix_v6_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v6_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v6_offer_search_filters_0", com.sysalin.R.layout.monlix_v6_offer_search_filters);
      sKeys.put("layout/monlix_v7_offer_details_activity_0", com.sysalin.R.layout.monlix_v7_offer_details_activity);
      sKeys.put("layout/monlix_v7_offer_filters_0", com.sysalin.R.layout.monlix_v7_offer_filters);
      sKeys.put("layout/monlix_v7_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v7_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v7_offer_search_filters_0", com.sysalin.R.layout.monlix_v7_offer_search_filters);
      sKeys.put("layout/monlix_v8_offer_details_activity_0", com.sysalin.R.layout.monlix_v8_offer_details_activity);
      sKeys.put("layout/monlix_v8_offer_filters_0", com.sysalin.R.layout.monlix_v8_offer_filters);
      sKeys.put("layout/monlix_v8_offer_item_in_pop_window_0", com.sysalin.R.layout.monlix_v8_offer_item_in_pop_window);
      // Last of the forty entries, matching local number 40. A repeated key anywhere in this block
      // would replace the earlier value, and that layout could no longer be reached by its tag.
      sKeys.put("layout/monlix_v8_offer_search_filters_0", com.sysalin.R.layout.monlix_v8_offer_search_filters);
    }
  }
}
