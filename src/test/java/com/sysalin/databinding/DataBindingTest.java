/*
 * Checks through Robolectric that the generated data-binding classes match their layouts. The
 * themed layouts of versions 1 to 8 are inflated by reflection through each binding's static
 * inflate(inflater), and every binding field is compared with the view found by the id of the same
 * name. The eight screen layouts go through DataBindingUtil and are checked for binding type and
 * root. A second test feeds untagged and wrongly tagged views to bind() and the mapper, pinning
 * down the exact messages and the null result for an unmapped layout.
 */
package com.sysalin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.DataBinderMapperImpl;
import com.sysalin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The inflater wraps the application in AppTheme from the com.talvilin.rewardpoint R class, so
     * themed attributes in the layouts can resolve; bindings and ids still come from com.sysalin.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.talvilin.rewardpoint.R.style.AppTheme));

    /**
     * Inflates the theme's layout of that kind through its binding class's inflate(inflater) and
     * checks that each of the binding's view fields holds the view of its id.
     */
    private ViewDataBinding inflateThemed(int version, String kind) throws Exception {
        // The class name is assembled from its parts: version 3 and kind "OfferFilters" give
        // com.sysalin.databinding.MonlixV3OfferFiltersBinding. Class.forName throws if no such
        // binding exists, which fails the test.
        Class<?> binding = Class.forName("com.sysalin.databinding.MonlixV" + version + kind + "Binding");
        Method inflate = binding.getMethod("inflate", LayoutInflater.class);
        ViewDataBinding bound = (ViewDataBinding) inflate.invoke(null, inflater);
        assertTrue(binding.isInstance(bound));
        // Every field declared on the binding class must be a view, and its name must also be a
        // name in R.id, since getField is looked up with that same name.
        for (Field field : binding.getDeclaredFields()) {
            View view = (View) field.get(bound);
            assertTrue(field.getName(), field.getType().isInstance(view));
            int id = R.id.class.getField(field.getName()).getInt(null);
            // When the root itself carries the id, the root is expected; otherwise the view is
            // searched below it. assertSame requires the very same object, not merely an equal
            // one.
            assertSame(field.getName(), view, bound.getRoot().getId() == id ? bound.getRoot() : bound.getRoot().findViewById(id));
        }
        return bound;
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        for (int version = 1; version <= 8; version++) {
            inflateThemed(version, "OfferFilters");
            inflateThemed(version, "OfferSearchFilters");
            inflateThemed(version, "OfferItemInPopWindow");
            ViewDataBinding details = inflateThemed(version, "OfferDetailsActivity");
            // The details layout includes the pop-window item under the id offerDetails.
            // getBinding on that included view must return the same version's item binding, so the
            // include gets its own child binding.
            View popWindow = details.getRoot().findViewById(R.id.offerDetails);
            assertTrue(Class.forName("com.sysalin.databinding.MonlixV" + version + "OfferItemInPopWindowBinding")
                    .isInstance(DataBindingUtil.getBinding(popWindow)));
        }
        // screens and bindings are parallel arrays: entry i of one belongs to entry i of the
        // other, so a new layout needs its binding at the same position.
        int[] screens = {R.layout.monlix_ads_fragment, R.layout.monlix_home_fragment, R.layout.monlix_loading_screen,
                R.layout.monlix_main_activity, R.layout.monlix_offer_search_activity, R.layout.monlix_offers_fragment_v2,
                R.layout.monlix_surveys_fragment, R.layout.monlix_transaction_fragment};
        Class<?>[] bindings = {MonlixAdsFragmentBinding.class, MonlixHomeFragmentBinding.class, MonlixLoadingScreenBinding.class,
                MonlixMainActivityBinding.class, MonlixOfferSearchActivityBinding.class, MonlixOffersFragmentV2Binding.class,
                MonlixSurveysFragmentBinding.class, MonlixTransactionFragmentBinding.class};
        for (int i = 0; i < screens.length; i++) {
            ViewDataBinding screen = DataBindingUtil.inflate(inflater, screens[i], null, false);
            assertTrue(bindings[i].isInstance(screen));
            assertTrue(screen.getRoot() instanceof FrameLayout);
        }
    }

    @Test
    public void mapperRefusesAMissingOrWrongTagAndIgnoresOtherLayouts() {
        // A fresh FrameLayout has no tag, so bind() refuses it with the message checked next.
        View untagged = new FrameLayout(inflater.getContext());
        RuntimeException missing = assertThrows(RuntimeException.class, () -> MonlixV1OfferFiltersBinding.bind(untagged));
        assertEquals("view must have a tag", missing.getMessage());

        View wrong = new FrameLayout(inflater.getContext());
        // The tag is in the layout/<name>_0 form, but it names another layout. The
        // IllegalArgumentException message must name both the expected layout and the tag
        // received.
        wrong.setTag("layout/monlix_home_fragment_0");
        IllegalArgumentException invalid = assertThrows(IllegalArgumentException.class,
                () -> MonlixV1OfferFiltersBinding.bind(wrong));
        assertEquals("The tag for monlix_v1_offer_filters is invalid. Received: layout/monlix_home_fragment_0",
                invalid.getMessage());

        // For a layout id from the app's R class that the mapper does not know, it returns null
        // rather than throwing, even though the view's tag is wrong.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, wrong, com.talvilin.rewardpoint.R.layout.main_activity));
    }
}
