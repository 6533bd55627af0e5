/*
 * Shows one survey's details in a full-screen dialog. On Continue it opens the survey's offer URL
 * through an ACTION_VIEW intent started from the owning Activity. onCreate first builds the window
 * and finds the views, then fills them from the survey: reward, coin name, completion count,
 * duration and star score. The dialog is not cancelable, so only the close button or the
 * back-press override closes it.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.ixtarel_app.R;

public class SurveyDetailDialog extends Dialog {
    private final IxtarelSurvey mSurvey;
    private View mSurveyCloseButton;
    private TextView mSurveyRewardValue;
    private TextView mSurveyRewardCoin;
    private TextView mSurveyCompletedCount;
    private TextView mSurveyDuration;
    private View mSurveyContinueButton;
    private View mRootView;
    private ImageView mSurveyStar1;
    private ImageView mSurveyStar2;
    private ImageView mSurveyStar3;
    private ImageView mSurveyStar4;
    private ImageView mSurveyStar5;
    /**
     * An Activity rather than a plain Context, so startActivity can launch the viewer without
     * extra task flags.
     */
    private final Activity mContext;

    public SurveyDetailDialog(IxtarelSurvey survey, Activity context) {
        super(context);
        mSurvey = survey;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // assembleUI must run before bindModel, which writes to the views that assembleUI finds.
        assembleUI();
        bindModel();
    }

    private void assembleUI() {
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.survey_detail_dialog);

        // Stretches the window to the screen and clears the default dialog frame, so the layout's
        // own background fills it.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);

        mRootView = findViewById(R.id.rootiew);
        mSurveyCloseButton = findViewById(R.id.survey_header_close_button);
        mSurveyRewardValue = findViewById(R.id.survey_reward_value);
        mSurveyRewardCoin = findViewById(R.id.survey_reward_coin);
        mSurveyCompletedCount = findViewById(R.id.survey_completed_count);
        mSurveyDuration = findViewById(R.id.survey_duration);
        mSurveyContinueButton = findViewById(R.id.survey_detail_continue_button);

        mSurveyStar1 = findViewById(R.id.survey_star_1);
        mSurveyStar2 = findViewById(R.id.survey_star_2);
        mSurveyStar3 = findViewById(R.id.survey_star_3);
        mSurveyStar4 = findViewById(R.id.survey_star_4);
        mSurveyStar5 = findViewById(R.id.survey_star_5);

        mRootView.setBackgroundColor(IxtarelSdk.getInstance().getmPrimaryColor());


        mSurveyCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mSurveyContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL makes the button do nothing, and the dialog stays open.
                if (!TextUtils.isEmpty(mSurvey.getOffer_url())) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    String url = mSurvey.getOffer_url();
                    if (!TextUtils.isEmpty(IxtarelSdk.getInstance().getSubId2())) {
                        // Parameters are appended with "&", so the offer URL is expected to carry
                        // a query already. A URL "U" with subId2 "x" becomes
                        // "U&subId2=x&og=sdk-surveywall"; without subId2 it becomes just
                        // "U&og=sdk-surveywall".
                        url=url.concat("&subId2="+IxtarelSdk.getInstance().getSubId2());
                    }
                    i.setData(Uri.parse(url.concat("&og=sdk-surveywall")));
                    mContext.startActivity(i);
                }
            }
        });
    }

    private void bindModel(){
        // "%.2f" uses the default locale, so 1.5 shows as "1.50" or "1,50". The "%d" below needs
        // an integral count, such as 42, which gives "(42)".
        mSurveyRewardValue.setText(String.format("%.2f", mSurvey.getVirtual_currency_value()));
        mSurveyCompletedCount.setText(String.format("(%d)", mSurvey.getCount()));
        mSurveyRewardCoin.setText(mSurvey.getVirtual_currency());
        mSurveyDuration.setText(mSurvey.getLoi()+" min");
        // Cases fall through from the score down to 1, so a score of 3 fills stars 3, 2 and 1.
        // Stars not reached keep the layout's image, which is enough here because each dialog
        // inflates fresh views.
        switch (mSurvey.getScore()) {
            case 5:
                mSurveyStar5.setImageResource(R.drawable.ic_star);
            case 4:
                mSurveyStar4.setImageResource(R.drawable.ic_star);
            case 3:
                mSurveyStar3.setImageResource(R.drawable.ic_star);
            case 2:
                mSurveyStar2.setImageResource(R.drawable.ic_star);
            case 1:
                mSurveyStar1.setImageResource(R.drawable.ic_star);
            default:
                break;
        }
    }

    public void onBackPressed() {
        // The dialog is not cancelable, so the default back handling does not close it; dismiss is
        // called explicitly for that.
        super.onBackPressed();
        this.dismiss();
    }
}
