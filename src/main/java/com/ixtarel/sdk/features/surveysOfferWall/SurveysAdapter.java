/*
 * Shows a list of surveys as RecyclerView rows and reports a tapped row's survey to the
 * OnItemClickListener passed at construction. onBindViewHolder looks up the survey at the row's
 * position and hands it to bindModel. bindModel paints the icon, the top panel and the stars with
 * the SDK's primary color, and fills in the reward, coin, duration, completion count and star
 * score.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.ixtarel_app.R;

import java.util.ArrayList;

public class SurveysAdapter extends RecyclerView.Adapter<SurveysAdapter.MyViewHolder> {
    /**
     * Kept as passed in, so changes to the list reach the screen only after the RecyclerView is
     * notified of them.
     */
    private ArrayList<IxtarelSurvey> mDataset;
    private OnItemClickListener mOnItemClickListener;
    private int animatedItems = -1;
    long DURATION = 500;
    private boolean on_attach = true;

    public interface OnItemClickListener {
        void onItemClick(IxtarelSurvey o);
    }

    /**
     * Caches each row's views at inflation, so recycled rows rebind without further lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public View mSurveyTopPanel;

        public ImageView mRewardIcon;
        public TextView mRewardValue;
        public TextView mRewardCoin;

        public TextView mSurveyDuration;
        public ImageView mSurveyStar1;
        public ImageView mSurveyStar2;
        public ImageView mSurveyStar3;
        public ImageView mSurveyStar4;
        public ImageView mSurveyStar5;
        public TextView mSurveyCompletedCount;

        public MyViewHolder(View v) {
            super(v);
            rootView = v;

            mSurveyTopPanel = v.findViewById(R.id.survey_top_panel);

            mRewardIcon = v.findViewById(R.id.survey_reward_icon);
            mRewardValue = v.findViewById(R.id.survey_reward_value);
            mRewardCoin = v.findViewById(R.id.survey_reward_coin);

            mSurveyDuration = v.findViewById(R.id.survey_duration);
            mSurveyStar1 = v.findViewById(R.id.survey_star_1);
            mSurveyStar2 = v.findViewById(R.id.survey_star_2);
            mSurveyStar3 = v.findViewById(R.id.survey_star_3);
            mSurveyStar4 = v.findViewById(R.id.survey_star_4);
            mSurveyStar5 = v.findViewById(R.id.survey_star_5);
            mSurveyCompletedCount = v.findViewById(R.id.survey_completed_count);
        }
    }

    public SurveysAdapter(ArrayList<IxtarelSurvey> myDataset, OnItemClickListener onItemClickListener) {
        mDataset = myDataset;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent only supplies its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.surveys_list_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final IxtarelSurvey survey = mDataset.get(position);
        bindModel(holder, survey);
    }

    /**
     * Sets every view it touches on each call, since a recycled holder still shows the previous
     * survey until it is overwritten.
     */
    public void bindModel(MyViewHolder holder, final IxtarelSurvey survey){
        // SRC_ATOP paints the primary color over the icon's opaque pixels, keeping its shape and
        // transparency.
        holder.mRewardIcon.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // An alpha of 50 out of 255 makes the icon background and the top panel a faint wash of
        // the primary color, about 20% opaque.
        DrawableCompat.setTint(holder.mRewardIcon.getBackground(), ColorUtils.setAlphaComponent(IxtarelSdk.getInstance().getmPrimaryColor(), 50));
        holder.mSurveyTopPanel.setBackgroundColor(ColorUtils.setAlphaComponent(IxtarelSdk.getInstance().getmPrimaryColor(), 50));
        // "%.2f" rounds to two decimals in the default locale, so 3.456 shows as "3.46".
        holder.mRewardValue.setText(String.format("%.2f", survey.getVirtual_currency_value()));
        holder.mRewardCoin.setText(survey.getVirtual_currency());

        // The duration is the raw value plus " min", so 15 shows as "15 min".
        holder.mSurveyDuration.setText(survey.getLoi()+" min");

        // "%d" needs an integral count; 120 gives "(120)".
        holder.mSurveyCompletedCount.setText(String.format("(%d)", survey.getCount()));

        // Cases fall through, filling stars from the score down to 1, so 4 fills stars 4, 3, 2 and
        // 1. A score outside 1..5 fills none. All are emptied first, as a recycled row may have
        // shown a higher score.
        holder.mSurveyStar1.setImageDrawable(null);
        holder.mSurveyStar2.setImageDrawable(null);
        holder.mSurveyStar3.setImageDrawable(null);
        holder.mSurveyStar4.setImageDrawable(null);
        holder.mSurveyStar5.setImageDrawable(null);
        switch (survey.getScore()) {
            case 5:
                holder.mSurveyStar5.setImageResource(R.drawable.ic_star);
            case 4:
                holder.mSurveyStar4.setImageResource(R.drawable.ic_star);
            case 3:
                holder.mSurveyStar3.setImageResource(R.drawable.ic_star);
            case 2:
                holder.mSurveyStar2.setImageResource(R.drawable.ic_star);
            case 1:
                holder.mSurveyStar1.setImageResource(R.drawable.ic_star);
            default:
                break;
        }


        // Each star gets the primary color through SRC_ATOP, so filled stars appear in the SDK's
        // theme color.
        holder.mSurveyStar1.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar2.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar3.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar4.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar5.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // Replacing the listener on each bind ties a tap to the survey bound now, not to one a
        // recycled row showed earlier.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(survey);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size each time, so the count stays in step with the list
        // onBindViewHolder reads from.
        return mDataset.size();
    }

    private void setAnimation(View itemView, int i) {
        boolean initial = true;

        if (!on_attach) {
            i = -1;
        }

        boolean not_first_item = i == -1;

        i = i + 1;

        if (i > animatedItems) {
            animatedItems++;

            itemView.setAlpha(0.f);

            AnimatorSet animatorSet = new AnimatorSet();

            ObjectAnimator animatorAlpha1 = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 0.5f, 1.0f);

            ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(itemView, "alpha", 0);
            animatorAlpha2.start();
            animatorAlpha1.setStartDelay(not_first_item && initial ? DURATION / 2 : (i * DURATION / 3));
            animatorAlpha1.setDuration(500);

            animatorSet.play(animatorAlpha1);
            animatorAlpha1.start();
        }
    }
}
