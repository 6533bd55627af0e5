/*
 * Shows the detail screen for one campaign that the caller passes as JSON in the "singleCampaign"
 * intent extra. onCreate reads the global config stored in shared preferences to choose the theme
 * layout and the promotion multiplier, then passes the parsed campaign and theme to displayData.
 * displayData sets badges from campaign flags, renders text as HTML, loads the image and wires the
 * start button. For campaigns with goals it also builds a collapsible list with one row per goal.
 * The multiplier must be set before displayData runs, because the goal payouts read it.
 */
package com.sysalin.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.sysalin.R
import com.sysalin.service.models.campaigns.Campaign
import com.sysalin.service.models.config.ConfigResponse
import com.sysalin.util.Constants
import com.sysalin.util.PreferenceHelper
import com.sysalin.util.ThemeObject
import com.sysalin.util.UIHelpers

import java.math.BigDecimal

class OfferDetailsActivity: AppCompatActivity() {


    /**
     * Whole-number promotion multiplier applied to goal payouts; it stays 1 unless the config
     * provides one.
     */
    private var multiplier = 1
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PreferenceHelper.customPrefs(this, "MONLIX_SHARED_PREFERENCES")
        val gson = Gson()
        // The config JSON comes from the same preference file and key that hold the global config,
        // so it must already be stored before this screen opens.
        val configJSON = prefs.getString("MONLIX_APP_GLOBAL_CONFIG", "")
        val config = gson.fromJson(configJSON,ConfigResponse::class.java)
        // A missing multiplier keeps the initial value 1, so payouts stay as they are.
        this.multiplier = config.promotionMultiplier?.toInt() ?: this.multiplier
        /**
         * Get the theme from the shared configs.
         */
        val theme = Constants.THEMES[config.theme]!!

        /**
         * Set the layout provided by the theme.
         */
        setContentView(theme.offerDetailsLayout)

        /**
         * Get the offer JSON from the intent.
         */
        val campaignJSON = intent.getStringExtra("singleCampaign")
        // The caller must put the campaign JSON under "singleCampaign"; if the extra is absent,
        // the !! throws and onCreate fails.
        val campaign:Campaign = Constants.JSONToCampaign(campaignJSON!!)



        // Runs after setContentView, because every view lookup in displayData depends on the
        // theme's layout being inflated.
        displayData(campaign,theme)


    }

    /**
     * Fills the inflated layout from the campaign, using theme resources for the placeholder, goal
     * rows, circles and arrows.
     */
    private fun displayData(campaign: Campaign,theme: ThemeObject) {
        val closeOfferCard = findViewById<ImageView>(R.id.adSheetClose)
        closeOfferCard.setOnClickListener { finish() }


        val newUsersLayout = findViewById<TextView>(R.id.newUsersLayout)
        val multiRewardLayout = findViewById<TextView>(R.id.multiRewardLayout)
        val completeTaskLayout = findViewById<TextView>(R.id.completeTasksLayout)
        // The new-users badge is hidden only when multipleTimes is true; a null value counts as
        // false, so the badge shows.
        newUsersLayout.visibility = if (campaign.multipleTimes == true) View.GONE else View.VISIBLE


        val androidDeviceLayout = findViewById<TextView>(R.id.androidLayout)

        // A null oss list gives a null result, which is not true, so the Android badge is hidden.
        val deviceFound = campaign.oss?.contains("android")
        androidDeviceLayout.visibility =  if (deviceFound == true) View.VISIBLE else View.GONE




        // Exactly one of the two badges shows; a null hasGoals is treated as no goals.
        multiRewardLayout.visibility =  if (campaign.hasGoals == true) View.VISIBLE else View.GONE
        completeTaskLayout.visibility = if (campaign.hasGoals == true) View.GONE else View.VISIBLE




         val offerDetails = findViewById<CardView>(R.id.offerDetails)

         val title = findViewById<TextView>(R.id.adTitle)
         val description = offerDetails.findViewById<TextView>(R.id.description)

        // A null name or description leaves the layout's default text unchanged.
        campaign.name?.let {
            UIHelpers.dangerouslySetHTML(it,title)
        }
        campaign.description?.let {
            UIHelpers.dangerouslySetHTML(it,description)
        }


        val startOfferBtn = findViewById<Button>(R.id.startOfferBtn)

        // The screen width later caps goal titles at half the screen; for example, a width of 1080
        // px gives a limit of 540.
        val metrics = resources.displayMetrics
        val screenWidth = metrics.widthPixels


        // Opens the campaign URL with an ACTION_VIEW intent, so the system chooses the app that
        // handles it.
        startOfferBtn.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(campaign.url)
            )
            ContextCompat.startActivity(it.context, i, null)
        }

        val transactionImage = findViewById<ImageView>(R.id.transactionImage)
         // Cross-fades over 300 ms, center-crops, and shows the theme's placeholder if the image
         // fails to load.
         Glide.with(this)
             .load(campaign.image)
             .transition(DrawableTransitionOptions.withCrossFade(300))
             .centerCrop()
             .error(ContextCompat.getDrawable(this, theme.placeholderDrawable))
             .into(transactionImage)

        // The goal list is built only when hasGoals is true and goals is non-null and non-empty.
        if (campaign.hasGoals == true){
            campaign.goals?.let {
                if (it.size > 0){

                    /**
                     * Getting the goals container + restricting the touch movement for the
                     * scroller.
                     */
                    val stepsScroller = offerDetails.findViewById<ScrollView>(R.id.stepsScroller)
                    // Asks the ancestor three levels up not to intercept the touch, so a drag
                    // scrolls the step list rather than the outer view; returning false lets the
                    // ScrollView handle the event itself.
                    stepsScroller.setOnTouchListener(View.OnTouchListener { v, _ ->
                        v.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
                        stepsScroller.performClick()
                        return@OnTouchListener false
                    })
                    val stepsToggle = offerDetails.findViewById<TextView>(R.id.stepsToggle)
                    stepsToggle.visibility = View.VISIBLE
                    // The char tag records the toggle state: '0' means the next click expands and
                    // '1' means it collapses.
                    stepsToggle.tag = '0'
                    val stepsContainer = offerDetails.findViewById<LinearLayout>(R.id.stepsContainer)
                    for (i in 0 until campaign.goals!!.size){
                        // Inflated without a parent; the row is attached to stepsContainer at the
                        // end of each iteration.
                        val requirementItem =  LayoutInflater.from(this).inflate(
                                theme.transactionStyles.requirementItemLayout,
                                null,
                                false
                        )


                        val requirementTitle = requirementItem.findViewById<TextView>(R.id.requirementTitle)
                        requirementTitle.maxWidth = (screenWidth * 0.50).toInt()
                        val requirementSvg = requirementItem.findViewById<ImageView>(R.id.stepCheck)
                        val goalPayout = requirementItem.findViewById<TextView>(R.id.goalPayout)

                        requirementTitle.text = campaign.goals!![i].name

                        // With a promotion, the base payout appears as the old value and the shown
                        // payout is base times multiplier; for example, "2.50" times 3 gives
                        // "7.50". The payout must be a numeric string, or the BigDecimal
                        // constructor throws.
                        if (campaign.promotionPayout != null){
                            val oldPayout = requirementItem.findViewById<TextView>(R.id.oldGoalPayout)
                            oldPayout.text = campaign.goals!![i].payout
                            val baseGoalPayout = BigDecimal(campaign.goals!![i].payout)
                            val multiplierBigDecimal = BigDecimal.valueOf(multiplier.toLong())

                            goalPayout.text = baseGoalPayout.multiply(multiplierBigDecimal).toString()
                            oldPayout.visibility = View.VISIBLE
                        }else{
                            goalPayout.text =campaign.goals!![i].payout
                        }

                        // Every row starts with the unchecked circle drawable.
                        Glide.with(this).load(
                                ContextCompat.getDrawable(this,
                                    theme.transactionStyles.requirementCircleUnchecked))
                                .into(requirementSvg)


                        // Only the last row hides its bottom dots, so no connector trails the
                        // final goal.
                        if (i == campaign.goals!!.size -1){
                            val bottomDots = requirementItem.findViewById<ImageView>(R.id.bottomDots)
                            bottomDots.visibility = View.GONE
                        }
                        stepsContainer.addView(requirementItem)

                    }



                    // Reads the current tag, then shows or hides both the container and the
                    // scroller and sets the matching arrow.
                    stepsToggle.setOnClickListener {
                        val shouldExpand = stepsToggle.tag == '0'
                        stepsContainer.visibility = if (shouldExpand) View.VISIBLE else View.GONE
                        stepsScroller.visibility = if (shouldExpand) View.VISIBLE else View.GONE
                        stepsToggle.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                        this,
                                        if(shouldExpand) theme.transactionStyles.arrowUpDrawable else theme.transactionStyles.arrowDownDrawable),
                                null
                        )
                        // Flips the tag after the views are updated, so the next click does the
                        // opposite.
                        stepsToggle.tag = if (stepsToggle.tag != '1') '1' else '0'

                    }
                    // Applies the first state: the tag starts as '0', so this click expands the
                    // list and leaves the tag at '1'.
                    stepsToggle.performClick()

                }

            }
        }

    }

    /**
     * Every close, including a tap on the close icon, plays a fade-in with a slide-out-down
     * animation after finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.monlix_slide_out_down)
    }
}
