/*
 * Fetches the list of survey providers, then asks each provider of type "sdk" or "both" for its
 * surveys. Every returned survey is appended as an inflated row to a LinearLayout, one row every
 * 400 ms. providersCount and providersLoaded, reset for each provider list, count the providers
 * that are finished, so the progress bar hides once each has been answered or skipped. Rows are
 * bound through SurveysAdapter with this activity passed in; onItemClick opens SurveyDetailDialog,
 * and the support button opens SupportActivity.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.sdk.entities.IxtarelSurveysProvider;
import com.ixtarel.sdk.features.surveysOfferWall.SurveyDetailDialog;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysAdapter;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.ixtarel_app.R;

import java.util.ArrayList;
import java.util.Arrays;

public class SurveysOfferWallActivity extends Activity implements SurveysAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private ProgressBar mProgressBar;
    private View mSupportButton;
    private View mNoSurveysView;
    private LinearLayout mSurveysList;

    private SurveysAdapter mSurveysAdapter;
    private ArrayList<IxtarelSurvey> mSurveys = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting this screen from a non-Activity Context.
     */
    public static void startActivity(final Context context) {
        final Intent startIntent = new Intent(context, SurveysOfferWallActivity.class);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startIntent);
    }

    /**
     * Logs the screen on every resume, not only on creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IxtarelSdk.getInstance().logScreen(SurveysOfferWallActivity.class.getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.surveys_offer_wall_activity);

        // assembleUI must run before the load, because showProgress uses the progress bar and the
        // no-surveys view.
        assembleUI();
        getSurveysFromNetwork();
    }

    private void assembleUI() {
        mProgressBar = findViewById(R.id.surveys_progress_bar);
        mSurveysList = findViewById(R.id.surveys_list);
        mSupportButton = findViewById(R.id.surveys_support_button);
        mNoSurveysView = findViewById(R.id.no_surveys_view);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView = findViewById(R.id.surveys_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        // The support button leads to SupportActivity, where the user's clicks and claims are
        // listed.
        mSupportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupportActivity.startActivity(SurveysOfferWallActivity.this);
            }
        });
    }

    private void getSurveysFromNetwork() {
        showProgress();
        IxtarelSdk.getInstance().getSurveysProviders(new ApiCallback<IxtarelSurveysProvider[]>() {
            @Override
            public void onResponse(IxtarelSurveysProvider[] surveysProviders) {
                // The bar hides here, and getSurveysFromProviders shows it again when it has
                // providers to query.
                hideProgress();
                getSurveysFromProviders(surveysProviders);
            }
        });
    }

    /**
     * Shared by every provider callback of one round: providersCount is the round's provider
     * total, and providersLoaded counts the providers that were skipped or have answered.
     */
    private int providersCount;
    private int providersLoaded;

    private void getSurveysFromProviders(final IxtarelSurveysProvider[] surveysProviders) {

        // A null or empty provider array ends the load at once, with the no-surveys view shown and
        // no survey request sent.
        if (surveysProviders == null || surveysProviders.length <= 0) {
            hideProgress();
            mNoSurveysView.setVisibility(View.VISIBLE);
            return;
        }

        // Reset before any request, so counts from an earlier round do not carry over. Example
        // with three providers, one of another type: the skipped one counts 1 at once, the two
        // answers raise the count to 2 and then 3, and at 3 the bar hides.
        providersCount = surveysProviders.length;
        providersLoaded = 0;

        showProgress();
        for (final IxtarelSurveysProvider provider : surveysProviders) {
            // Only providers of type "sdk" or "both" are queried; the rest count as loaded
            if (!TextUtils.equals(provider.getType(), "sdk")
                    && !TextUtils.equals(provider.getType(), "both")) {

                providersLoaded++;
                // If every provider is skipped, the bar hides inside this loop when the last one
                // is counted.
                if (providersLoaded >= providersCount) {
                    hideProgress();
                }
                continue;
            }

            IxtarelSdk.getInstance().getSurveysByProvider(provider.getKey(), new ApiCallback<IxtarelSurvey[]>() {
                @Override
                public void onResponse(IxtarelSurvey[] surveys) {
                    // Counted before any rows are shown, with >= so the last answer hides the bar,
                    // even though that provider's rows may still be posting afterwards.
                    providersLoaded++;
                    if (providersLoaded >= providersCount) {
                        hideProgress();
                    }
                    Log.d("SDK", "getSurveysByProvider " + provider.getKey() + ". count = " + surveys.length);
                    // Each provider's surveys are shown as they arrive, so groups of rows appear
                    // in the order the answers come in.
                    showSurveys(surveys);
                }
            });
        }
    }

    /**
     * Synchronized on the activity. For a non-empty array it starts a self-reposting Runnable on a
     * Handler bound to the calling thread's looper. The first run is posted with no delay, and
     * each run adds one row and reposts itself 400 ms later while rows remain; 3 surveys are added
     * at about 0, 400 and 800 ms. Two providers answering close together run two chains at once,
     * and their rows interleave.
     */
    private synchronized void showSurveys(IxtarelSurvey[] surveys) {

        try {
            if (surveys != null && surveys.length > 0) {

                final int surveysCount = surveys.length;
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    // Each chain keeps its own index into its own array, so chains running at the
                    // same time never share a position.
                    int surveyIndex = 0;

                    public void run() {

                        try {
                            // Hidden again for each row, which undoes a no-surveys view shown
                            // earlier for an empty provider.
                            mNoSurveysView.setVisibility(View.GONE);

                            IxtarelSurvey survey;
                            // The row is inflated with no parent, and a SurveysAdapter is built
                            // only to call bindModel, which fills the holder's views from this
                            // survey.
                            View item = getLayoutInflater().inflate(R.layout.surveys_list_item, null);
                            SurveysAdapter.MyViewHolder holder = new SurveysAdapter.MyViewHolder(item);
                            SurveysAdapter surveysAdapter = new SurveysAdapter(mSurveys, SurveysOfferWallActivity.this);
                            survey = surveys[surveyIndex];
                            surveysAdapter.bindModel(holder, survey);
                            Animation animation = AnimationUtils.loadAnimation(SurveysOfferWallActivity.this, android.R.anim.slide_in_left);

                            mSurveysList.addView(item);

                            // Only the first six rows animate, because the count already includes
                            // the new row: the 6th row gives 6 and slides in, while the 7th gives
                            // 7 and appears without animation.
                            if (mSurveysList.getChildCount() < 7) {
                                item.startAnimation(animation);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Advances past a row that failed too, so the chain ends.
                        surveyIndex++;

                        if (surveyIndex < surveysCount) {
                            handler.postDelayed(this, 400);
                        }
                    }

                }, 0);

            } else {
                // An empty or null answer shows the no-surveys view only while no row has been
                // added, so it never covers rows from an earlier provider.
                if (mSurveysList.getChildCount() == 0) {
                    mNoSurveysView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception while starting the chain is logged under this tag and otherwise
            // ignored.
            IxtarelLog.e("showSurveys");
        }
    }

    private synchronized void showSurveysInRecyclerView(IxtarelSurvey[] surveys) {

        if (surveys.length == 0) {
            mNoSurveysView.setVisibility(View.VISIBLE);

        } else {

            mSurveys.addAll(mSurveys.size(), Arrays.asList(surveys));

            if (mSurveysAdapter == null) {
                mSurveysAdapter = new SurveysAdapter(mSurveys, this);
                mRecyclerView.setAdapter(mSurveysAdapter);
                runLayoutAnimation(mRecyclerView);
            } else {
                mSurveysAdapter.notifyDataSetChanged();
                runLayoutAnimation(mRecyclerView);
            }
        }
    }

    private void getSurveysFromNetworkDeprecated() {
        showProgress();
        IxtarelSdk.getInstance().getSurveys(new ApiCallback<IxtarelSurvey[]>() {
            @Override
            public void onResponse(IxtarelSurvey[] surveys) {
                hideProgress();

                mRecyclerView.setAdapter(mSurveysAdapter);
                runLayoutAnimation(mRecyclerView);

                if (surveys.length == 0) {
                    mNoSurveysView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Tints both progress drawables with the SDK's primary color and hides the no-surveys view
     * while loading.
     */
    private void showProgress() {
        int color = IxtarelSdk.getInstance().getmPrimaryColor();
        mProgressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mProgressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mProgressBar.setVisibility(View.VISIBLE);
        mNoSurveysView.setVisibility(View.GONE);
    }

    private void hideProgress(){
        mProgressBar.setVisibility(View.GONE);
    }

    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_fall_down_animation);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onItemClick(IxtarelSurvey ixtarelSurvey) {
        SurveyDetailDialog surveyDetailDialog = new SurveyDetailDialog(ixtarelSurvey, this);
        surveyDetailDialog.show();
    }
}
