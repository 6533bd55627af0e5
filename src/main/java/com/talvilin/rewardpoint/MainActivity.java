/*
 * Initialises the IxtarelSdk singleton at launch with the API key, secret and sub id from string
 * resources. It then gives each of two buttons a listener that asks that same singleton to show
 * one wall.
 */
package com.talvilin.rewardpoint;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtarel.sdk.IxtarelSdk;

/**
 * The app's start: sets up the rewards SDK with the app's settings and opens its two walls.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // Init runs before either listener exists, so a tap always reaches a configured SDK. The
        // SDK tests show that a second init only logs a warning and keeps the first key, so
        // recreating the activity leaves the setup as it was.
        IxtarelSdk.getInstance().init(getApplicationContext(), getString(R.string.rewards_api_key),
                getString(R.string.rewards_api_secret), getString(R.string.rewards_sub_id));

        findViewById(R.id.offer_wall_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IxtarelSdk.getInstance().showOfferWall();
            }
        });
        findViewById(R.id.surveys_wall_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IxtarelSdk.getInstance().showSurveysOfferWall();
            }
        });
    }
}
