/*
 * Drives OfferDetailsActivity under Robolectric. Each test stores an app config holding a theme
 * and an optional multiplier in shared preferences, passes a campaign as JSON in the intent,
 * builds the activity and reads the views it fills. The tests cover HTML stripped from the title
 * and description, goal rows with promoted or multiplied payouts, the steps toggle, starting and
 * closing the offer, the layout of each theme, and that the sysalin R ids agree with the app's
 * resources.
 */
package com.sysalin.ui.activities

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sysalin.R
import com.sysalin.util.Constants
import com.sysalin.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfferDetailsActivityTest {

    /**
     * Two goals with payouts "2.50" and "10". The expected payout strings below are derived from
     * these two values.
     */
    private val goals = """[{"id":"1","name":"Install the game","payout":"2.50"},{"id":"2","name":"Reach level 5","payout":"10"}]"""

    /**
     * config is spliced in raw after the theme, so it must start with a comma, as in
     * ,"promotionMultiplier":2. commit() writes synchronously, so the value is stored before the
     * activity is built.
     */
    private fun open(theme: String, config: String, campaign: String): OfferDetailsActivity {
        PreferenceHelper.customPrefs(RuntimeEnvironment.getApplication(), "MONLIX_SHARED_PREFERENCES").edit()
            .putString("MONLIX_APP_GLOBAL_CONFIG", """{"theme":"$theme"$config}""").commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity::class.java)
            .putExtra("singleCampaign", campaign)
        return Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * A null promotion becomes JSON null, and any other value becomes a quoted string. The name
     * and description carry HTML tags that the screen must strip.
     */
    private fun campaign(hasGoals: Boolean, promotion: String?) = """{"id":"c1","name":"<b>Quiz</b> master",
        "description":"<p>Ten <i>questions</i></p>","url":"https://offers.test/go?id=1","image":"https://offers.test/quiz.png",
        "multipleTimes":false,"oss":["android"],"hasGoals":$hasGoals,"goals":$goals,
        "promotionPayout":${if (promotion == null) "null" else "\"$promotion\""}}"""

    private fun <T : View> OfferDetailsActivity.view(id: Int): T = findViewById(id)

    @Test
    fun showsACampaignWithGoalsUnderAPromotionAndStartsOrCloses() {
        val screen = open("v1", ""","promotionMultiplier":2""", campaign(true, "5"))

        assertEquals("Quiz master", screen.view<TextView>(R.id.adTitle).text.toString())
        assertEquals("Ten questions", screen.view<TextView>(R.id.description).text.toString().trim())
        assertEquals(View.VISIBLE, screen.view<View>(R.id.newUsersLayout).visibility)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.androidLayout).visibility)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.multiRewardLayout).visibility)
        assertEquals(View.GONE, screen.view<View>(R.id.completeTasksLayout).visibility)

        val steps = screen.view<LinearLayout>(R.id.stepsContainer)
        assertEquals(2, steps.childCount)
        val first = steps.getChildAt(0)
        assertEquals("Install the game", first.findViewById<TextView>(R.id.requirementTitle).text)
        // With theme v1, multiplier 2 and promotion "5", the first goal shows its own 2.50 as the
        // old payout and "5.00" as the new one. The second goal shows "20", which is its payout of
        // 10 times 2.
        assertEquals("2.50", first.findViewById<TextView>(R.id.oldGoalPayout).text)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.oldGoalPayout).visibility)
        assertEquals("5.00", first.findViewById<TextView>(R.id.goalPayout).text)
        assertEquals("20", steps.getChildAt(1).findViewById<TextView>(R.id.goalPayout).text)
        // The connecting dots appear under every step except the last.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.bottomDots).visibility)
        assertEquals(View.GONE, steps.getChildAt(1).findViewById<View>(R.id.bottomDots).visibility)

        val scroller = screen.view<View>(R.id.stepsScroller)
        assertEquals(View.VISIBLE, scroller.visibility)
        // Each click on the toggle flips the scroller between visible and gone.
        screen.view<View>(R.id.stepsToggle).performClick()
        assertEquals(View.GONE, scroller.visibility)
        screen.view<View>(R.id.stepsToggle).performClick()
        assertEquals(View.VISIBLE, scroller.visibility)

        screen.view<Button>(R.id.startOfferBtn).performClick()
        // Starting the offer fires ACTION_VIEW with the campaign url; the application shadow
        // records that start.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://offers.test/go?id=1", started.dataString)

        screen.view<ImageView>(R.id.adSheetClose).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutGoalsPromotionOrMultiplierShowsTheTaskLabelAndPlainPayouts() {
        // Without goals, the task label is shown and the reward, toggle and step views stay empty
        // or hidden, even though multiplier 3 is set.
        val noGoals = open("v2", ""","promotionMultiplier":3""", campaign(false, null))
        assertEquals(View.VISIBLE, noGoals.view<View>(R.id.completeTasksLayout).visibility)
        assertEquals(View.GONE, noGoals.view<View>(R.id.multiRewardLayout).visibility)
        assertEquals(View.GONE, noGoals.view<View>(R.id.stepsToggle).visibility)
        assertEquals(0, noGoals.view<LinearLayout>(R.id.stepsContainer).childCount)

        // Without a promotion or multiplier, a goal keeps its own payout and hides the old-payout
        // view.
        val noPromotion = open("v3", "", campaign(true, null))
        val step = noPromotion.view<LinearLayout>(R.id.stepsContainer).getChildAt(0)
        assertEquals("2.50", step.findViewById<TextView>(R.id.goalPayout).text)
        assertEquals(View.GONE, step.findViewById<View>(R.id.oldGoalPayout).visibility)

        // With a promotion of 5 but no multiplier in the config, the first goal still shows its
        // own 2.50.
        val noMultiplier = open("v4", "", campaign(true, "5"))
        val promoted = noMultiplier.view<LinearLayout>(R.id.stepsContainer).getChildAt(0)
        assertEquals("2.50", promoted.findViewById<TextView>(R.id.goalPayout).text)
    }

    @Test
    fun everyThemeOpensItsOwnLayout() {
        // Constants.THEMES pairs each theme name with a style whose offerDetailsLayout is
        // expected. The bottomContainer's binding tag, layout/<name>_0, shows which layout was
        // actually inflated.
        for ((theme, style) in Constants.THEMES) {
            val screen = open(theme, "", campaign(true, null))
            val layoutName = screen.resources.getResourceEntryName(style.offerDetailsLayout)
            assertEquals("layout/${layoutName}_0", screen.view<View>(R.id.bottomContainer).tag)
            assertEquals(theme, "Quiz master", screen.view<TextView>(R.id.adTitle).text.toString())
            assertEquals(theme, 2, screen.view<LinearLayout>(R.id.stepsContainer).childCount)
        }
    }

    @Test
    fun everySysalinResourceThatExistsHasTheIdItsRGives() {
        val resources = RuntimeEnvironment.getApplication().resources
        var checked = 0
        // Each nested R class except anim is matched, by its simple name, to a resource type in
        // the com.talvilin.rewardpoint package.
        for (type in R::class.java.declaredClasses.filter { it.simpleName != "anim" }) {
            for (field in type.fields) {
                val id = resources.getIdentifier(field.name, type.simpleName, "com.talvilin.rewardpoint")
                // getIdentifier returns 0 for a name the app has no resource for. Such names are
                // skipped, and only names that are found must match the sysalin constant.
                if (id != 0) {
                    assertEquals("${type.simpleName}/${field.name}", field.getInt(null), id)
                    checked++
                }
            }
        }
        // Requiring more than 100 matches keeps the test from passing when nothing was found and
        // so nothing was compared.
        assertTrue(checked > 100)
    }
}
