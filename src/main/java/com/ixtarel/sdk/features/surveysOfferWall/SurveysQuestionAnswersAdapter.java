/*
 * Shows an array of survey answer items as rows of icon plus text and keeps at most one of them
 * selected. Tapping a row clears the selected flag on every item, sets it on the tapped item,
 * redraws all rows and then tells the optional click listener. Binding reads each item's flag to
 * pick the colors. The adapter stores the caller's array itself, so the selection lives on those
 * item objects and getSelectedItem reads it back from them.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.utils.CrashLogger;
import com.ixtarel.ixtarel_app.R;

public class SurveysQuestionAnswersAdapter
        extends RecyclerView.Adapter<SurveysQuestionAnswersAdapter.ViewHolder> {

    /**
     * The only state for the rows: binding, counting, clicks and getSelectedItem all read this one
     * array.
     */
    private SurveyAnswerItem[] mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Kept so that binding can look up drawables and colors by resource id.
     */
    private final Context mContext;

    // data is passed into the constructor
    public SurveysQuestionAnswersAdapter(Context context, SurveyAnswerItem[] data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.question_answer_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the text and icon in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Any exception in this block, such as a bad index or drawable id, is caught and
            // printed below, and the row keeps whatever the recycled view last showed.
            SurveyAnswerItem item = mData[position];
            holder.mAnswerText.setText(item.getText());
            Drawable icon = ContextCompat.getDrawable(mContext, item.getImageResource());
            holder.mAnswerIcon.setImageDrawable(icon);


            // The icon must be set first, because the tint is applied to whatever drawable the
            // ImageView holds now; a selected row gets a white background and the SDK primary
            // color.
            if (item.isSelected()) {
                holder.mAnswerRootView.setBackgroundColor(Color.WHITE);
                holder.mAnswerIcon.getDrawable().setColorFilter(IxtarelSdk.getInstance()
                        .getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);

            } else {
                holder.mAnswerRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.answer_background_color));
                holder.mAnswerIcon.getDrawable().setColorFilter(ContextCompat.getColor(mContext, R.color.answer_text_color), PorterDuff.Mode.SRC_ATOP);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.length;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View mAnswerRootView;
        ImageView mAnswerIcon;
        TextView mAnswerText;

        ViewHolder(View itemView) {
            super(itemView);
            this.mAnswerRootView = itemView.findViewById(R.id.answer_root_view);
            this.mAnswerIcon = itemView.findViewById(R.id.answer_icon);
            this.mAnswerText = itemView.findViewById(R.id.answer_text);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // getAdapterPosition() can be -1 while the layout is changing. Such a tap is
                // ignored, so the current selection stays.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Clearing first keeps the selection single: after tapping row 0 and then row 2,
                // only row 2 is flagged.
                unselectAllItems();

                SurveyAnswerItem item = getItem(getAdapterPosition());
                if(item !=null){
                    item.setSelected(true);
                }
                // Every row is redrawn because the row selected before has changed too, and its
                // position is not tracked.
                notifyDataSetChanged();


                // The listener runs after the flags are updated, so calling getSelectedItem from
                // it returns the item just tapped.
                if (mClickListener != null)
                    mClickListener.onItemClick(view, getAdapterPosition());

            } catch (Exception e) {
                CrashLogger.log("SurveysQuestionAnswersAdapter", "onClick", e);
            }

        }
    }

    private void unselectAllItems() {
        for (SurveyAnswerItem item : mData) item.setSelected(false);
    }

    // convenience method for getting data at click position
    SurveyAnswerItem getItem(int id) {
        // The argument is an array index; there is no bounds check here.
        return mData[id];
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Returns the first flagged item, or null if none is flagged, which is the case before any tap
     * for lists built unselected by SurveysUtils.
     */
    public SurveyAnswerItem getSelectedItem() {
        SurveyAnswerItem selectedItem = null;
        for (SurveyAnswerItem item : mData)
            if (item.isSelected()) {
                selectedItem = item;
                break;
            }
        return selectedItem;
    }

    // implement this to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
