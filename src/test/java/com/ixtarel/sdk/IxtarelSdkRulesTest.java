/*
 * Checks the rules IxtarelSdk and its helpers keep, with a local test server started and the SDK
 * initialised by SdkTestServer before every test. The checks cover argument checks on init, colour
 * fallbacks, parsing of age and gender, and how long a stored IP address and a stored provider
 * list stay valid. They also cover the adult and email checks and path recolouring in a vector
 * drawable. The two fetch helpers turn the SDK's callbacks into plain return values by polling
 * until the callback has run.
 */
package com.ixtarel.sdk;

import static com.ixtarel.sdk.SdkTestServer.answer;
import static com.ixtarel.sdk.SdkTestServer.asked;
import static com.ixtarel.sdk.SdkTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ixtarel.ixtarel_app.R;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.sdk.entities.IxtarelSurveysProvider;
import com.ixtarel.sdk.utils.AndroidUtils;
import com.ixtarel.sdk.utils.vectordrawables.VectorChildFinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class IxtarelSdkRulesTest {

    private Context context;
    private IxtarelSdk sdk;

    /**
     * Starts the server, then lets SdkTestServer init the singleton. The key check below shows
     * that this first init used "key" as the API key.
     */
    @Before
    public void setUp() throws Exception {
        SdkTestServer.start();
        context = SdkTestServer.initSdk();
        sdk = IxtarelSdk.getInstance();
    }

    @Test
    public void initRefusesNullsAndOnlyWarnsOnASecondCall() {
        // A null context or a null API key is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> sdk.init(null, "key", null, null));
        assertThrows(IllegalArgumentException.class, () -> sdk.init(context, null, null, null));

        // A second init with other values must not replace the first: the API key stays "key", and
        // a warning is logged instead.
        sdk.init(context, "other-key", "other-secret", "user-2");

        assertEquals("key", sdk.getApiKey());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.WARN
                && log.msg.startsWith("Try to initialize IxtarelSdk which had already been initialized")));
    }

    @Test
    public void coloursFallBackOnTheDefaultForABadHexOrResourceId() {
        int primary = ContextCompat.getColor(context, R.color.ixtarel_primary_color);
        int confirm = ContextCompat.getColor(context, R.color.confirm_button_color);

        // A well-formed hex string is parsed, and a resource id is resolved through the context,
        // so both getters return real colour ints.
        sdk.setPrimaryColor("#FF0000");
        sdk.setConfirmButtonColor(R.color.answer_text_color);
        assertEquals(Color.RED, sdk.getmPrimaryColor());
        assertEquals(ContextCompat.getColor(context, R.color.answer_text_color), sdk.getmConfirmButtonColor());

        // A string that is not a colour ("red-ish") or is too short ("#12") gives the default
        // colour from the SDK's resources, not the RED set just before.
        sdk.setPrimaryColor("red-ish");
        sdk.setConfirmButtonColor("#12");
        assertEquals(primary, sdk.getmPrimaryColor());
        assertEquals(confirm, sdk.getmConfirmButtonColor());

        // Resource ids 0 and -1 likewise fall back to the two defaults.
        sdk.setPrimaryColor(0);
        sdk.setConfirmButtonColor(-1);
        assertEquals(primary, sdk.getmPrimaryColor());
        assertEquals(confirm, sdk.getmConfirmButtonColor());
    }

    @Test
    public void ageAndGenderFromText() {
        // Age arrives as text and is stored as an Integer; gender text must spell a WanGender
        // constant.
        sdk.setAge("42");
        sdk.setGender("FEMALE");
        assertEquals(Integer.valueOf(42), sdk.getAge());
        assertEquals(WanGender.FEMALE, sdk.getGender());

        // Non-numeric age text throws NumberFormatException, and gender matching is
        // case-sensitive, so lower-case "female" is refused.
        assertThrows(NumberFormatException.class, () -> sdk.setAge("forty"));
        assertThrows(IllegalArgumentException.class, () -> sdk.setGender("female"));
    }

    @Test
    public void storedIpIsKeptForSixHoursThenFetchedAgain() throws Exception {
        // One offer is enough to show that the fetch finished. What matters is the ip query
        // parameter and whether /ipsrv was asked.
        answer("/v2/offers", "[{\"title\":\"Quiz\",\"virtual_currency_value\":5}]");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // A stored address five hours old is still used: /ipsrv is not asked, and the offers
        // request carries the stored value.
        prefs.edit().putString("EXTERNAL_IP_PREF_KEY", "10.9.9.9")
                .putLong("EXTERNAL_IP_DATE_PREF_KEY", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5)).commit();
        assertEquals(1, fetchOffers().length);
        assertEquals(0, asked("/ipsrv"));
        assertEquals("10.9.9.9", SdkTestServer.last("/v2/offers").getRequestUrl().queryParameter("ip"));

        // Aged to seven hours, the stored value is stale. One /ipsrv request is made, and its
        // answer is both sent with the offers request and written back under the same key. The two
        // cases only place the limit somewhere between five and seven hours.
        prefs.edit().putLong("EXTERNAL_IP_DATE_PREF_KEY", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7)).commit();
        fetchOffers();
        assertEquals(1, asked("/ipsrv"));
        assertEquals("10.1.2.3", SdkTestServer.last("/v2/offers").getRequestUrl().queryParameter("ip"));
        assertEquals("10.1.2.3", prefs.getString("EXTERNAL_IP_PREF_KEY", ""));
    }

    @Test
    public void providersAreServedFromPrefsForSevenDaysThenFetchedAgain() throws Exception {
        answer("/v2/surveys-providers", "[{\"key\":\"fresh\",\"type\":\"sdk\"}]");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A cached provider list six days old is served as it is, without asking the server.
        prefs.edit().putString("SURVEYS_REQUEST_RESPONSE_PREF_KEY", "[{\"key\":\"cached\",\"type\":\"both\"}]")
                .putLong("SURVEYS_REQUEST_DATE_PREF_KEY", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6)).commit();

        assertEquals("cached", fetchProviders()[0].getKey());
        assertEquals(0, asked("/v2/surveys-providers"));

        // At eight days the server is asked once, and the fresh list replaces the cached string in
        // preferences.
        prefs.edit().putLong("SURVEYS_REQUEST_DATE_PREF_KEY", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit();
        assertEquals("fresh", fetchProviders()[0].getKey());
        assertEquals(1, asked("/v2/surveys-providers"));
        assertTrue(prefs.getString("SURVEYS_REQUEST_RESPONSE_PREF_KEY", "").contains("fresh"));
    }

    @Test
    public void adultAndEmailEdges() {
        // Birth dates exactly eighteen years ago and one day later bracket the adult rule. The day
        // of the eighteenth birthday already counts, the day before it does not, and a null date
        // is not adult.
        Calendar eighteenToday = Calendar.getInstance();
        eighteenToday.add(Calendar.YEAR, -18);
        Calendar eighteenTomorrow = (Calendar) eighteenToday.clone();
        eighteenTomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(AndroidUtils.is18yearsOldUp(eighteenToday.getTime()));
        assertFalse(AndroidUtils.is18yearsOldUp(eighteenTomorrow.getTime()));
        assertFalse(AndroidUtils.is18yearsOldUp(null));

        // An address needs a domain after the @; empty and null input return false rather than
        // throwing.
        assertTrue(AndroidUtils.isValidEmail("ana@mail.example"));
        assertFalse(AndroidUtils.isValidEmail("ana@"));
        assertFalse(AndroidUtils.isValidEmail(""));
        assertFalse(AndroidUtils.isValidEmail(null));
    }

    @Test
    public void vectorChildFinderRecoloursTheNamedPathOnly() {
        // The finder is given this ImageView, and the test reads the recoloured drawable back from
        // the view.
        ImageView logo = new ImageView(context);
        VectorChildFinder vector = new VectorChildFinder(context, R.drawable.ic_hero_img, logo);
        vector.findPathByName("background").setFillColor(Color.BLUE);
        vector.findPathByName("card").setFillColor(Color.RED);
        // An unknown path name gives null rather than an exception.
        assertNull(vector.findPathByName("no_such_path"));

        List<Integer> fills = new ArrayList<>();
        // A drawable draws into its bounds, so a non-empty size is set before drawing.
        logo.getDrawable().setBounds(0, 0, 200, 150);
        // This Canvas draws nothing. It records the colour of every FILL paint in call order and
        // ignores paints of any other style, so list positions follow path order.
        logo.getDrawable().draw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                if (paint.getStyle() == Paint.Style.FILL) {
                    fills.add(paint.getColor());
                }
            }
        });
        // Paths are drawn in document order: background, clouds, card, then the rest.
        assertEquals(Color.BLUE, (int) fills.get(0));
        // The card turned red while the clouds between the two named paths keep the fill the
        // drawable declares, so only the named paths change.
        assertEquals(Color.RED, (int) fills.get(2));
        assertEquals(0xFF9E9E9E, (int) fills.get(1));
    }

    /**
     * Asks for the offers category and blocks until the callback has stored a non-null array.
     * AtomicReference carries the result from whichever thread runs the callback.
     */
    private IxtarelOffer[] fetchOffers() throws InterruptedException {
        AtomicReference<IxtarelOffer[]> result = new AtomicReference<>();
        sdk.getOffersByCategory(IxtarelSdk.OFFERS_CATEGORY, result::set);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * The same pattern for the survey providers.
     */
    private IxtarelSurveysProvider[] fetchProviders() throws InterruptedException {
        AtomicReference<IxtarelSurveysProvider[]> result = new AtomicReference<>();
        sdk.getSurveysProviders(result::set);
        waitFor(() -> result.get() != null);
        return result.get();
    }
}
