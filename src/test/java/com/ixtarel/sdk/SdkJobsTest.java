/*
 * Drives the sample app through AppDriver, tapping by visible text, and checks both the screens
 * and the requests the SDK sent to SdkTestServer. setUp gives each endpoint a canned answer.
 * /v2/offers and /v2/surveys choose their answer from a query parameter, so one server serves
 * several tabs and providers. The private helpers walk to the missing-points form, fill it and
 * check a refused send. reboundRow rebinds one row to check that views are reset between items.
 */
package com.ixtarel.sdk;

import static com.ixtarel.sdk.SdkTestServer.answer;
import static com.ixtarel.sdk.SdkTestServer.answers;
import static com.ixtarel.sdk.SdkTestServer.asked;
import static com.ixtarel.sdk.SdkTestServer.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysAdapter;
import com.ixtarel.ixtarel_app.R;
import com.talvilin.rewardpoint.AppDriver;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;

/**
 * Each job of the SDK from the app's launcher, against a server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    /**
     * Two offers: the first has every field, the second only a title, a link and a value. List
     * rows and the detail must cope with missing text and a missing image.
     */
    private static final String OFFERS = "[{\"title\":\"Quiz master\",\"description\":\"Ten questions\","
            + "\"conversion_point\":\"Finish the quiz\",\"img_url\":\"http://localhost/quiz.png\","
            + "\"offer_url\":\"http://offers.test/go?id=1\",\"virtual_currency_value\":120,\"virtual_currency\":\"Coins\"},"
            + "{\"title\":\"Daily spin\",\"offer_url\":\"http://offers.test/go?id=2\",\"virtual_currency_value\":5}]";
    /**
     * The only offer of the mobile-apps category, so switching tabs can be checked by which title
     * is shown.
     */
    private static final String APPS = "[{\"title\":\"Puzzle game\",\"description\":\"Reach level 5\","
            + "\"img_url\":\"http://localhost/puzzle.png\",\"offer_url\":\"http://offers.test/go?id=3\","
            + "\"virtual_currency_value\":300,\"virtual_currency\":\"Coins\"}]";
    private static final String OFFER_OF_CLICK = "[{\"title\":\"Quiz master\",\"description\":\"Ten questions\",\"virtual_currency_value\":120}]";
    /**
     * Three clicks for the support list. The first is claimable, with a sub_id and an offer. The
     * second is credited, not claimable, and has a fractional value. The third is claimable but
     * has no sub_id and an empty offer list.
     */
    private static final String CLICKS = "[{\"uuid\":\"click-1\",\"sub_id\":\"rp-user-1\",\"date\":\"1765013400000\","
            + "\"claimeable\":true,\"claimStatus\":\"claim-not-available\",\"offer\":" + OFFER_OF_CLICK + "},"
            + "{\"uuid\":\"click-2\",\"sub_id\":\"rp-user-1\",\"date\":\"1764927000000\",\"claimeable\":false,"
            + "\"claimStatus\":\"credited\",\"offer\":[{\"title\":\"Newsletter\",\"virtual_currency_value\":45.5}]},"
            + "{\"uuid\":\"click-3\",\"date\":\"1764927000000\",\"claimeable\":true,\"claimStatus\":\"claim-not-available\",\"offer\":[]}]";
    /**
     * One provider of each type; the surveys wall is expected to ask only for the sdk and both
     * types.
     */
    private static final String PROVIDERS = "[{\"key\":\"panel-a\",\"type\":\"sdk\"},{\"key\":\"panel-web\",\"type\":\"web\"},"
            + "{\"key\":\"panel-b\",\"type\":\"both\"}]";
    /**
     * Values such as 1.5 show that the wall pads values to two decimals (1.50, and 2 becomes
     * 2.00); loi is shown as minutes.
     */
    private static final String SURVEYS_A = "[{\"loi\":10,\"virtual_currency_value\":1.5,\"virtual_currency\":\"Coins\","
            + "\"offer_url\":\"http://surveys.test/s?id=a1\"},{\"loi\":20,\"virtual_currency_value\":3.25,"
            + "\"virtual_currency\":\"Coins\",\"offer_url\":\"http://surveys.test/s?id=a2\"}]";
    private static final String SURVEYS_B = "[{\"loi\":15,\"virtual_currency_value\":2,\"virtual_currency\":\"Coins\","
            + "\"offer_url\":\"http://surveys.test/s?id=b1\"}]";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        SdkTestServer.start();
        // The offers answer depends on the category parameter; any other category, surveys
        // included, gets an empty list.
        answers.put("/v2/offers", request -> {
            String category = request.getRequestUrl().queryParameter("category");
            return IxtarelSdk.OFFERS_CATEGORY.equals(category) ? OFFERS
                    : IxtarelSdk.MOBILE_APPS_CATEGORY.equals(category) ? APPS : "[]";
        });
        answer("/v2/clicks", CLICKS);
        // One pending and one sent claim, each with a one-item offer list from which the title and
        // value are shown.
        answer("/v2/pending-claims", "[{\"pending_date\":1764840600000,\"offer\":[{\"title\":\"Puzzle game\",\"virtual_currency_value\":300}]}]");
        answer("/v2/claims", "[{\"sent_date\":1764754200000,\"offer\":[{\"title\":\"Daily opinion\",\"virtual_currency_value\":20}]}]");
        answer("/v2/surveys-providers", PROVIDERS);
        // Providers other than panel-a and panel-b get no surveys.
        answers.put("/v2/surveys", request -> {
            String provider = request.getRequestUrl().queryParameter("provider");
            return "panel-a".equals(provider) ? SURVEYS_A : "panel-b".equals(provider) ? SURVEYS_B : "[]";
        });
        // A fresh driver for every test; it is not launched until a test asks.
        app = new AppDriver();
    }

    @Test
    public void offerWallListsEachTabAndOpensAnOfferFromItsDetail() throws Exception {
        app.launch().tap("Offer wall");
        assertTrue(app.top() instanceof OfferWallActivity);
        assertTrue(app.texts().containsAll(List.of("Quiz master", "Ten questions", "120 Coins")));
        // The list request must carry the app's key from its resources, the address the test
        // server's /ipsrv gives, and the og value that marks the offer wall.
        HttpUrl offers = last("/v2/offers").getRequestUrl();
        assertEquals("rp-app-key", offers.queryParameter("api_key"));
        assertEquals("10.1.2.3", offers.queryParameter("ip"));
        assertEquals("sdk-offerwall", offers.queryParameter("og"));
        RecyclerView list = app.top().findViewById(R.id.offers_recycler_view);
        // Daily spin and then Quiz master are bound into one row. The support button must be
        // hidden after reuse, so binding must reset that view rather than keep what the previous
        // item left.
        View recycled = reboundRow(list.getAdapter(), list, 1, 0);
        assertEquals(View.GONE, recycled.findViewById(R.id.offers_support_button).getVisibility());

        app.tap("Mobile apps");
        assertTrue(app.texts().contains("Puzzle game"));
        assertFalse(app.texts().contains("Quiz master"));

        // The surveys tab still asks /v2/offers, with the surveys category, and the empty answer
        // shows the empty-list text.
        app.tap("Surveys");
        assertEquals(IxtarelSdk.SURVEYS_CATEGORY, last("/v2/offers").getRequestUrl().queryParameter("category"));
        assertTrue(app.texts().contains("No offers right now"));

        app.tap("Offers");
        // Tapping a title opens its detail dialog, with the value prefixed by a plus, the
        // conversion point and the description.
        app.tap("Quiz master");
        assertTrue(app.texts().containsAll(List.of("+ 120 Coins", "Quiz master", "Finish the quiz", "Ten questions")));
        // Open sends the offer link with og appended after its existing query, closes the dialog
        // and leaves the wall on top.
        app.tap("Open");
        assertEquals(List.of("http://offers.test/go?id=1&og=sdk-offerwall"), app.openedUrls);
        assertTrue(app.top() instanceof OfferWallActivity);
        assertFalse(app.texts().contains("+ 120 Coins"));

        app.tap("Quiz master");
        // The close button is looked up in the dialog's window, not the activity. Closing
        // dismisses the dialog without opening a second link.
        app.window().findViewById(R.id.offer_header_close_button).performClick();
        assertFalse(app.texts().contains("+ 120 Coins"));
        assertEquals(1, app.openedUrls.size());
    }

    @Test
    public void supportListsClicksPendingAndAccreditedClaims() throws Exception {
        app.launch().tap("Offer wall");
        app.tap("Support");
        assertTrue(app.top() instanceof SupportActivity);
        List<String> clicks = app.texts();
        // Values are shown as doubles, so 120 becomes +120.0. The claimable click offers Missing
        // points, and the credited one shows its status.
        assertTrue(clicks.containsAll(List.of("2025-12-06 09:30", "Quiz master", "+120.0", "Missing points",
                "2025-12-05 09:30", "Newsletter", "Credited")));
        RecyclerView list = app.top().findViewById(R.id.offers_recycler_view);
        // The third click is claimable yet has no sub_id and no offer. Binding it into the row
        // first used for click-1 must hide the Missing points button.
        View recycled = reboundRow(list.getAdapter(), list, 0, 2);
        assertEquals(View.GONE, recycled.findViewById(R.id.missing_points_button).getVisibility());

        // Pending claims show date, title and value but not the Missing points action.
        app.tap("Pending claims");
        assertTrue(app.texts().containsAll(List.of("2025-12-04 09:30", "Puzzle game", "+300.0")));
        assertFalse(app.texts().contains("Missing points"));

        app.tap("Accredited claims");
        assertTrue(app.texts().containsAll(List.of("2025-12-03 09:30", "Daily opinion", "+20.0")));
    }

    @Test
    public void missingPointsClaimIsSentThenClosesOrShowsTheFailure() throws Exception {
        // The first send gets an answer without an id, which the screen shows as a failure. After
        // OK the form stays open with its input kept, so the send can be repeated without
        // refilling.
        openMissingPointsOfTheClaimableClick();
        fillClaim();
        answer("/v2/claim", "{}");
        app.tap("Send");
        assertTrue(app.texts().contains("Your claim could not be sent. Please try again."));
        app.tap("OK");
        assertTrue(app.top() instanceof MissingPointsActivity);

        // With an id in the answer, the same send succeeds.
        answer("/v2/claim", "{\"id\":7}");
        app.tap("Send");
        // The body is JSON. The click's uuid and sub_id come from the chosen click, the email
        // comes from the form, the subject is a fixed value, and the screenshot goes in as a
        // non-empty string in attachments.
        JsonObject claim = JsonParser.parseString(last("/v2/claim").getBody().readUtf8()).getAsJsonObject();
        assertEquals("click-1", claim.get("click_uuid").getAsString());
        assertEquals("rp-user-1", claim.get("sub_id").getAsString());
        assertEquals("ana@mail.example", claim.get("email").getAsString());
        assertEquals("no-obtuve-puntos", claim.get("subject").getAsString());
        assertFalse(claim.getAsJsonArray("attachments").get(0).getAsString().isEmpty());
        assertTrue(app.texts().contains("Your claim was sent. We will answer by email."));
        app.tap("OK");
        // Confirming success closes the form and returns to the support list.
        assertTrue(app.top() instanceof SupportActivity);
    }

    @Test
    public void claimFormRefusesEachMissingFieldAndAnUnansweredQuestion() throws Exception {
        openMissingPointsOfTheClaimableClick();
        answer("/v2/claim", "{\"id\":7}");
        // Text and answers are filled but no screenshot is attached, so the attachment error is
        // the one shown.
        fillClaimText();
        assertRefusedShowing(R.id.attachment_image_error);

        // Pairs of a field id and the error view that must appear when that field is blank.
        int[][] fieldAndError = {
                {R.id.claim_user_name, R.id.claim_user_name_error},
                {R.id.claim_user_email, R.id.email_error},
                {R.id.claim_description, R.id.claim_description_error}};
        for (int[] field : fieldAndError) {
            // fillClaim refills everything (the screenshot only if missing), then one field is
            // blanked by its resource entry name, the form AppDriver.type takes.
            fillClaim();
            app.type(app.top().getResources().getResourceEntryName(field[0]), "");
            assertRefusedShowing(field[1]);
        }
        // An unanswered question is refused with its own error view.
        fillClaim();
        ((RadioGroup) app.top().findViewById(R.id.question_group_4)).clearCheck();
        assertRefusedShowing(R.id.question_group_4_error);

        // Any choice other than the first in group 2 blocks sending with a dialog instead of a
        // field error.
        fillClaim();
        ((RadioButton) ((RadioGroup) app.top().findViewById(R.id.question_group_2)).getChildAt(1)).setChecked(true);
        app.tap("Send");
        assertTrue(app.texts().contains("A claim can only be made when every answer is yes."));
        app.tap("OK");
        // None of the refused sends reached the server.
        assertEquals(0, asked("/v2/claim"));
    }

    @Test
    public void surveysEntryWelcomesAnUnregisteredUserAndSendsARegisteredOneToTheWall() throws Exception {
        // Before /v2/user answers with a sub_id, the surveys wall entry shows the welcome screen,
        // whose logo must have a drawable.
        app.launch().tap("Surveys wall");
        assertTrue(app.top() instanceof SurveysWelcomeActivity);
        assertTrue(app.texts().containsAll(List.of("Earn with surveys", "Start", "Terms and privacy")));
        assertNotNull(((ImageView) app.top().findViewById(R.id.welcome_logo)).getDrawable());
        app.tap("Terms and privacy");
        assertEquals(List.of("https://wall.offers-portal.example/privacy"), app.openedUrls);

        // Once the server knows the user, the singleton is destroyed so that a new launch runs
        // init again; a second init on a live singleton would only warn and keep the old state.
        answer("/v2/user", "{\"sub_id\":31}");
        IxtarelSdk.getInstance().destroy();
        AppDriver restarted = new AppDriver().launch();
        restarted.tap("Surveys wall");
        assertTrue(restarted.top() instanceof SurveysOfferWallActivity);
    }

    @Test
    public void profileWizardChecksEachAnswerAndRegistersTheUser() throws Exception {
        app.launch().tap("Surveys wall");
        app.tap("Start");
        assertTrue(app.top() instanceof SurveysProfileActivity);
        // The wizard opens on the email question with eight questions counted down, and the
        // input's class is plain text.
        assertTrue(app.texts().containsAll(List.of("What is your email?", "8 left")));
        assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) app.top().findViewById(R.id.profile_input)).getInputType() & InputType.TYPE_MASK_CLASS);
        // Each Next shows either the next question or the error for the current answer.
        app.type("profile_input", "ana@");
        next("Enter a valid email");
        app.type("profile_input", "ana@mail.example");
        next("What is your sex?");
        // Next without a choice shows the choice error; Back returns to the email step with its
        // answer kept.
        next("Choose your sex");
        app.tap("Back");
        assertTrue(app.texts().contains("ana@mail.example"));
        next("What is your sex?");
        app.tap("Female");
        next("What is your postal code?");
        // Postal codes are checked first by length (2 characters is too short) and then against
        // the country's pattern, so ABCDE, with a valid length, still fails.
        app.type("profile_input", "12");
        next("A postal code has 3 to 12 characters");
        app.type("profile_input", "ABCDE");
        next("This postal code is not valid in your country");
        app.type("profile_input", "28013");
        next("When were you born?");
        app.tap("Pick date");
        app.pickDate(2015, 1, 1);
        // A picked date under eighteen is refused. The adult date picked next is then replaced by
        // typing into the same field.
        next("You must be 18 or older");
        app.tap("Pick date");
        app.pickDate(1990, 5, 14);
        // GregorianCalendar months start at 0, so this is the first of January and the 4 below is
        // May. Text typed in the default locale's date format is checked like a picked date.
        app.type("profile_input", DateFormat.getDateInstance().format(new GregorianCalendar(2015, 0, 1).getTime()));
        next("You must be 18 or older");
        Locale locale = Locale.getDefault();
        // The typed date is formatted in another default locale's style and still accepted. The
        // locale is restored right after, so later steps use the original.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        app.type("profile_input", DateFormat.getDateInstance().format(new GregorianCalendar(1990, 4, 14).getTime()));
        next("What is your level of education?");
        Locale.setDefault(locale);
        app.tap("University education");
        next("What is your occupation?");
        app.tap("Student");
        next("How many children do you have?");
        app.tap("Two");
        next("What is your marital status?");
        app.tap("Married");

        // The panelist endpoint answers with a quoted string: "Missing answers" is shown as a
        // failure and "OK" as success, and the test backs out of the error before retrying.
        answer("/api/panelist", "\"Missing answers\"");
        app.tap("Finish");
        assertTrue(app.texts().contains("Your answers could not be saved. Please try again."));
        app.back();
        answer("/api/panelist", "\"OK\"");
        app.tap("Finish");

        // The answers go form-encoded as answers[i], with the brackets encoded as %5B and %5D.
        // Choices go as the codes the wizard maps them to (Female as f, Two as 2), the birth date
        // as an instant in UTC, and the app's sub id as user_id.
        String form = last("/api/panelist").getBody().readUtf8();
        for (String answer : new String[]{"answers%5B0%5D=ana%40mail.example", "answers%5B1%5D=f",
                "answers%5B2%5D=28013", "answers%5B3%5D=1990-05-14T23%3A00%3A00.000Z", "answers%5B4%5D=3",
                "answers%5B5%5D=1", "answers%5B6%5D=2", "answers%5B7%5D=3", "user_id=rp-user-1"}) {
            assertTrue(form, form.contains(answer));
        }
        assertTrue(app.top() instanceof SurveysOfferWallActivity);
        // Once registered, the entry skips the welcome screen and the wizard.
        app.back();
        app.tap("Surveys wall");
        assertTrue(app.top() instanceof SurveysOfferWallActivity);
    }

    @Test
    public void surveysWallAsksSdkProvidersOnlyAndOpensASurvey() throws Exception {
        answer("/v2/user", "{\"sub_id\":31}");
        app.launch().tap("Surveys wall");
        assertTrue(app.top() instanceof SurveysOfferWallActivity);
        // Two survey requests, one per provider of type sdk or both; panel-web is not asked.
        assertEquals(2, asked("/v2/surveys"));
        assertEquals("sdk-surveywall", last("/v2/surveys").getRequestUrl().queryParameter("og"));
        assertFalse(SdkTestServer.requests.stream().anyMatch(r -> "panel-web".equals(r.getRequestUrl().queryParameter("provider"))));
        LinearLayout rows = app.top().findViewById(R.id.surveys_list);
        // Rows from both providers are merged into one list: two from panel-a and one from
        // panel-b.
        assertEquals(3, rows.getChildCount());
        assertTrue(app.texts().containsAll(List.of("1.50", "3.25", "2.00", "10 min", "20 min", "15 min")));

        // Tapping a value opens the survey dialog. Its five stars live in the dialog's window, and
        // at least three carry a drawable for this survey.
        app.tap("3.25");
        assertTrue(app.texts().containsAll(List.of("3.25", "Coins", "20 min")));
        int stars = 0;
        for (int star : new int[]{R.id.survey_star_1, R.id.survey_star_2, R.id.survey_star_3, R.id.survey_star_4, R.id.survey_star_5}) {
            stars += ((ImageView) app.window().findViewById(star)).getDrawable() != null ? 1 : 0;
        }
        assertTrue(stars >= 3);
        // Scores 5 and 2 are bound into one row in turn. Star 2 stays filled and star 3 is
        // cleared, so rebinding must reset the stars above the score.
        IxtarelSurvey high = new IxtarelSurvey();
        high.setScore(5);
        IxtarelSurvey low = new IxtarelSurvey();
        low.setScore(2);
        View recycled = reboundRow(new SurveysAdapter(new ArrayList<>(List.of(high, low)), (SurveysOfferWallActivity) app.top()), rows, 0, 1);
        assertNotNull(((ImageView) recycled.findViewById(R.id.survey_star_2)).getDrawable());
        assertNull(((ImageView) recycled.findViewById(R.id.survey_star_3)).getDrawable());
        // Continue opens the survey link with the surveys og appended.
        app.tap("Continue");
        assertEquals(List.of("http://surveys.test/s?id=a2&og=sdk-surveywall"), app.openedUrls);

        app.back();
        app.back();
        // After backing out of the dialog and the wall, no surveys are served. The wall then shows
        // its empty text and still offers Support.
        answers.put("/v2/surveys", request -> "[]");
        app.tap("Surveys wall");
        assertTrue(app.texts().contains("No surveys right now"));
        app.tap("Support");
        assertTrue(app.top() instanceof SupportActivity);
    }

    @Test
    public void detailDialogsAddSubId2OnlyWhenSet() throws Exception {
        // A registered user, so the surveys part below goes straight to the wall.
        answer("/v2/user", "{\"sub_id\":31}");
        app.launch().tap("Offer wall");
        // subId2 is read when a link is built, so setting or clearing it between dialogs changes
        // the next link; null leaves the parameter out.
        IxtarelSdk.getInstance().setSubId2("campaign-9");
        app.tap("Quiz master");
        app.tap("Open");
        IxtarelSdk.getInstance().setSubId2(null);
        app.tap("Quiz master");
        app.tap("Open");
        app.back();

        app.tap("Surveys wall");
        app.tap("2.00");
        app.tap("Continue");
        app.back();
        IxtarelSdk.getInstance().setSubId2("campaign-9");
        app.tap("2.00");
        app.tap("Continue");
        // subId2 is placed before og in both kinds of link; the survey worth 2.00 is panel-b's
        // only one.
        assertEquals(List.of("http://offers.test/go?id=1&subId2=campaign-9&og=sdk-offerwall",
                "http://offers.test/go?id=1&og=sdk-offerwall",
                "http://surveys.test/s?id=b1&og=sdk-surveywall",
                "http://surveys.test/s?id=b1&subId2=campaign-9&og=sdk-surveywall"), app.openedUrls);
    }

    /**
     * Binds one row at position first, then reuses it for position then, as a scrolled list does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View reboundRow(RecyclerView.Adapter adapter, ViewGroup parent, int first, int then) {
        // createViewHolder and bindViewHolder run the adapter's own create and bind steps; view
        // type 0 is passed for every row here.
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, first);
        adapter.bindViewHolder(row, then);
        return row.itemView;
    }

    private void next(String shown) {
        // Next is found by its string resource, and a failure lists every text on screen.
        app.tap(app.top().getString(R.string.next));
        assertTrue(shown + " in " + app.texts(), app.texts().contains(shown));
    }

    private void openMissingPointsOfTheClaimableClick() throws Exception {
        app.launch().tap("Offer wall");
        app.tap("Support");
        app.tap("Missing points");
        assertTrue(app.top() instanceof MissingPointsActivity);
    }

    /**
     * Attaches a screenshot only when none is shown, so a repeated call keeps the first image and
     * does not pick again.
     */
    private void fillClaim() {
        fillClaimText();
        if (((ImageView) app.top().findViewById(R.id.attachment_image)).getDrawable() == null) {
            app.tap("Attach a screenshot");
            app.pickImage();
        }
    }

    private void fillClaimText() {
        app.type("claim_user_name", "Ana");
        app.type("claim_user_email", "ana@mail.example");
        app.type("claim_description", "The quiz did not pay.");
        // Selects the first choice in each of the five question groups.
        for (int group : new int[]{R.id.question_group_1, R.id.question_group_2, R.id.question_group_3,
                R.id.question_group_4, R.id.question_group_5}) {
            ((RadioButton) ((RadioGroup) app.top().findViewById(group)).getChildAt(0)).setChecked(true);
        }
    }

    /**
     * A refused send must leave /v2/claim unasked, show the given error view and keep the form on
     * top.
     */
    private void assertRefusedShowing(int errorView) {
        app.tap("Send");
        assertEquals(0, asked("/v2/claim"));
        assertEquals(android.view.View.VISIBLE, app.top().findViewById(errorView).getVisibility());
        assertTrue(app.top() instanceof MissingPointsActivity);
    }
}
