/*
 * Checks under Robolectric that the generated view-binding classes inflate their item layouts with
 * a themed inflater and expose typed fields whose views carry the expected ids. The second test
 * checks that binding a root without the required children throws a NullPointerException that
 * names a missing id.
 */
package com.talvilin.rewardpoint.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talvilin.rewardpoint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android framework and the app's resources, so layouts inflate in a
 * plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {

    /**
     * Wrapping the application in AppTheme lets the layouts resolve the attributes they take from
     * the theme during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesItsLayoutWithTypedViews() {
        // inflate with only an inflater leaves the root without a parent.
        ItemSubscriptionBinding subscription = ItemSubscriptionBinding.inflate(inflater);
        assertNotNull(subscription.buy);
        assertEquals(R.id.tvVideowall, subscription.tvVideowall.getId());
        assertEquals(R.id.valid, subscription.valid.getId());

        ItemSubscriptionPlaceholderBinding placeholder = ItemSubscriptionPlaceholderBinding.inflate(inflater);
        assertEquals(R.id.image, placeholder.image.getId());
        assertEquals(R.id.tvVideowall, placeholder.tvVideowall.getId());

        ItemVideoBinding video = ItemVideoBinding.inflate(inflater);
        // A non-null drawable shows that the image source set in the layout was resolved.
        assertNotNull(video.clock.getDrawable());
        assertEquals(R.id.layout_status, video.layoutStatus.getId());
        assertEquals(R.id.timer, video.timer.getId());

        ItemVideowallBinding videowall = ItemVideowallBinding.inflate(inflater);
        assertEquals(R.id.image, videowall.image.getId());
        assertEquals(R.id.ly, videowall.ly.getId());

        ItemSupportBinding support = ItemSupportBinding.inflate(inflater);
        assertEquals(R.id.tvmsg, support.tvmsg.getId());
        assertEquals(R.id.layout_status, support.layoutStatus.getId());

        FrameLayout parent = new FrameLayout(inflater.getContext());
        ItemSoloPlaceholderBinding solo = ItemSoloPlaceholderBinding.inflate(inflater, parent, true);
        assertEquals(parent, solo.getRoot().getParent());
        assertNotNull(ItemVideoPlaceholderBinding.inflate(inflater).getRoot());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // The bare LinearLayout has no children, so bind cannot find any view it looks up by id.
        LinearLayout emptyRoot = new LinearLayout(inflater.getContext());
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ItemVideowallBinding.bind(emptyRoot));
        // The message gives the full resource name of coins, so this assertion depends on coins
        // being the first view the generated bind method looks up.
        assertEquals("Missing required view with ID: com.talvilin.rewardpoint:id/coins", missing.getMessage());
    }
}
