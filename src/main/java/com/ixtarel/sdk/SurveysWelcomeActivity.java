/*
 * Shows the survey welcome screen and sends the user on to the survey flow. onCreate inflates the
 * layout, hides the action bar, wires the two buttons, tints views and the hero vector with colors
 * from the IxtarelSdk singleton, then plays the tip animations. The start button opens
 * SurveysOfferWallActivity straight away when the SDK reports the user as registered for surveys.
 * Otherwise it opens SurveysProfileActivity for a result, and onActivityResult opens the offer
 * wall only on RESULT_OK. The terms button hands a fixed page to whatever app handles ACTION_VIEW.
 */
package com.ixtarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixtarel.sdk.utils.vectordrawables.VectorChildFinder;
import com.ixtarel.ixtarel_app.R;

public class SurveysWelcomeActivity extends AppCompatActivity {
    private TextView mStartButton;
    private TextView mTermsButton;

    /**
     * Page opened by the terms button, passed unchanged to an ACTION_VIEW intent.
     */
    private static final String IXTAREL_PRIVACY_URL = "https://wall.offers-portal.example/privacy";


    /**
     * Lets any Context open this screen; FLAG_ACTIVITY_NEW_TASK is what allows a non-Activity
     * context, such as an Application, to start an activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SurveysWelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so coming back from the profile screen or the
        // browser logs the screen again.
        super.onResume();
        IxtarelSdk.getInstance().logScreen(SurveysWelcomeActivity.class.getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surveys_welcome_activity);

        // getSupportActionBar returns null when the theme has no action bar; the catch only logs
        // this, and creation goes on.
        try {
            getSupportActionBar().hide();
        }catch (Exception ex){
            IxtarelLog.e("getSupportActionBar().hide() - ERROR");
        }

        // All three steps look up views by id, so they must follow setContentView.
        assembleUI();
        applyCustomizedColors();
        playUIAnimations();
    }

    private void assembleUI() {
        mStartButton = findViewById(R.id.start_button);
        mTermsButton = findViewById(R.id.terms_and_conditions_button);

        mStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToProfileSurvey();
            }
        });

        mTermsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToTermsAndConditions();
            }
        });

    }

    /**
     * One try covers every tint, so a missing view or path name stops the remaining tinting at
     * that point and is only logged. Parts already tinted keep the SDK colors, and the rest keep
     * the colors defined in the layout and drawable.
     */
    private void applyCustomizedColors() {
        try {
            DrawableCompat.setTint(findViewById(R.id.start_button).getBackground(), IxtarelSdk.getInstance().getmConfirmButtonColor());

            DrawableCompat.setTint(findViewById(R.id.welcome_tip_1_icon).getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());
            DrawableCompat.setTint(findViewById(R.id.welcome_tip_2_icon).getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());
            DrawableCompat.setTint(findViewById(R.id.welcome_tip_3_icon).getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());

            ImageView logo =findViewById(R.id.welcome_logo);
            // Paths of ic_hero_img are looked up by the names given in the drawable, so each
            // string below must match a path name there.
            VectorChildFinder vector = new VectorChildFinder(this, R.drawable.ic_hero_img, logo);

            // Each named area gets the primary color at its own opacity: background 0.05, clouds
            // 0.3, card 0.5.
            vector.findPathByName("background").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("background").setFillAlpha(0.05f);

            vector.findPathByName("clouds").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("clouds").setFillAlpha(0.3f);

            vector.findPathByName("card").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("card").setFillAlpha(0.5f);

            // The text lines are drawn as strokes, so they take a stroke color rather than a fill.
            vector.findPathByName("text_1").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("text_2").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("text_3").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("text_4").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());

            vector.findPathByName("primary_30_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_30_1").setFillAlpha(0.4f);
            vector.findPathByName("primary_30_2").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_30_2").setFillAlpha(0.4f);

            // These paths get only the color; their alpha stays whatever the drawable defines.
            vector.findPathByName("primary_100_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_2").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_3").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_4").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_5").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_6").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_7").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_8").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_9").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());

            vector.findPathByName("primary_80_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_80_2").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_80_3").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_80_3").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());

            vector.findPathByName("primary_80_1").setFillAlpha(0.8f);
            vector.findPathByName("primary_80_2").setFillAlpha(0.8f);
            vector.findPathByName("primary_80_3").setFillAlpha(0.8f);
            vector.findPathByName("primary_80_3").setFillAlpha(0.8f);


            vector.findPathByName("primary_70_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_70_1").setFillAlpha(0.7f);
            // Forces the logo to redraw so the changed path colors appear.
            logo.invalidate();


        }catch (Exception e){
            IxtarelLog.e("applyCustomizedColors");
        }
    }

    private void playUIAnimations() {
        // One Animation instance is shared by all three tips, so they move together.
        Animation itemAnimation = AnimationUtils.loadAnimation(this, R.anim.item_fall_up_animation);
        findViewById(R.id.welcome_tip_1).startAnimation(itemAnimation);
        findViewById(R.id.welcome_tip_2).startAnimation(itemAnimation);
        findViewById(R.id.welcome_tip_3).startAnimation(itemAnimation);
    }

    /**
     * The request code is not checked, so any RESULT_OK closes this screen and opens the offer
     * wall. Any other result, such as backing out of the profile screen, leaves the user here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            finish();
            SurveysOfferWallActivity.startActivity(this);
        }
    }

    private void navigateToProfileSurvey() {
        if (IxtarelSdk.getInstance().isIxtarelUserRegisteredForSurveys()) {
            // Finishing first removes this screen from the back stack, so Back from the offer wall
            // does not return to the welcome screen.
            finish();
            SurveysOfferWallActivity.startActivity(this);
        } else {
            SurveysProfileActivity.startActivityForResult(this);
        }
    }

    private void navigateToTermsAndConditions() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(IXTAREL_PRIVACY_URL)));
    }
}
