/*
 * Lists clicks on offers as RecyclerView rows and lets the user raise a missing-points request for
 * a click that qualifies. onBindViewHolder fills each row from the click's first offer and its
 * date string. It then picks one of two states: a tinted button that passes the click to the
 * OnItemClickListener given at construction, or a localized claim-status label read from the
 * Resources also given there. Colors come from the IxtarelSdk singleton, and a message view
 * appears only under the last row.
 */
package com.ixtarel.sdk.features.support;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ClicksAdapter extends RecyclerView.Adapter<ClicksAdapter.MyViewHolder> {
    private IxtarelClick[] items;
    private final Resources resources;
    /**
     * Receives the click behind a tapped missing-points button; it is set once, in the
     * constructor.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(IxtarelClick o);
    }

    /**
     * Holds the row's views, found once when the row is inflated, so rebinding a recycled row
     * skips findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public TextView mClickDate;
        public TextView mTitle;
        public TextView mDescription;
        public TextView mReward;
        public TextView mMissingPointsButton;
        public TextView mClaimStatus;
        public View mMissingPointsMessage;

        public MyViewHolder(View v) {
            super(v);
            rootView = v;

            mClickDate = v.findViewById(R.id.click_date);

            mTitle = v.findViewById(R.id.offer_title);
            mDescription = v.findViewById(R.id.offer_description);
            mReward = v.findViewById(R.id.offer_reward);
            mMissingPointsButton = v.findViewById(R.id.missing_points_button);
            mClaimStatus = v.findViewById(R.id.claim_Status);
            mMissingPointsMessage = v.findViewById(R.id.missing_points_message);
        }
    }

    public ClicksAdapter(IxtarelClick[] items, OnItemClickListener onItemClickListener, Resources resources) {
        this.items = items;
        this.resources = resources;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_clicks_list_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        try {
            // Any exception while binding, such as an empty offer array or an unparseable date, is
            // only logged, and the views not yet set keep their earlier content. The button is
            // hidden and let go first, so it never reports the click this holder showed before.
            holder.mMissingPointsButton.setVisibility(View.GONE);
            holder.mMissingPointsButton.setOnClickListener(null);
            IxtarelClick click = items[position];
            // Only the first of the click's offers supplies the title, description and reward.
            IxtarelOffer offer = click.getOffer()[0];
            holder.mTitle.setText(offer.getTitle());
            holder.mDescription.setText(offer.getDescription());
            holder.mReward.setText("+"+String.valueOf(offer.getVirtual_currency_value()));

            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats in UTC, not the device zone, so a click date of "0" shows "1970-01-01 00:00"
            // on every device.
            sf.setTimeZone(TimeZone.getTimeZone("UTC"));

            // The click date arrives as a string of epoch milliseconds. A non-numeric value throws
            // NumberFormatException, which the catch below logs.
            Date date = new Date(Long.parseLong(click.getDate()));
            holder.mClickDate.setText(sf.format(date));
            // The button appears only when the click is claimable and its status is exactly
            // "claim-not-available". TextUtils.equals takes a null status without throwing; it
            // just fails to match.
            if(click.isClaimeable() && TextUtils.equals(click.getClaimStatus(),"claim-not-available")) {
                DrawableCompat.setTint(holder.mMissingPointsButton.getBackground(), IxtarelSdk.getInstance().getmConfirmButtonColor());
                holder.mMissingPointsButton.setVisibility(View.VISIBLE);
                // The listener captures the click bound now, so a tap passes that click to the
                // listener given at construction.
                holder.mMissingPointsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(click);
                    }
                });
                // The button and the status label exclude each other: a row shows one or the
                // other.
                holder.mClaimStatus.setVisibility(View.GONE);
            } else {
                holder.mMissingPointsButton.setVisibility(View.GONE);
                holder.mMissingPointsButton.setOnClickListener(null);

                // A status matching none of the branches leaves the label empty but still visible.
                // Matching is exact and case-sensitive, so "Pending" would not match "pending".
                String claimStatusText = "";
                if(TextUtils.equals("credited", click.getClaimStatus())) {
                    claimStatusText = resources.getString(R.string.credited);
                } else if(TextUtils.equals("approved", click.getClaimStatus())) {
                    claimStatusText = resources.getString(R.string.approved);
                } else if(TextUtils.equals("rejected_by_advertiser", click.getClaimStatus())) {
                    claimStatusText = resources.getString(R.string.rejected_by_advertiser);
                } else if(TextUtils.equals("pending", click.getClaimStatus())) {
                    claimStatusText = resources.getString(R.string.pending_claim);
                } else if(TextUtils.equals("approved", click.getClaimStatus())) {
                    claimStatusText = resources.getString(R.string.approved);
                } else if(TextUtils.equals("deny", click.getClaimStatus())) {
                    claimStatusText = resources.getString(R.string.deny);
                }
                holder.mClaimStatus.setText(claimStatusText);
                holder.mClaimStatus.setTextColor(IxtarelSdk.getInstance().getmPrimaryColor());
                holder.mClaimStatus.setVisibility(View.VISIBLE);
            }

            // Shows the missing-points message only under the last row: with 3 items only position
            // 2 shows it. Every other row hides it, so a recycled holder does not carry it over.
            if (position==items.length-1) {
                    holder.mMissingPointsMessage.setVisibility(View.VISIBLE);
            } else {
                    holder.mMissingPointsMessage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            IxtarelLog.e("onBindViewHolder");
        }
    }

    @Override
    public int getItemCount() {
        // The array is kept as passed in; it must not be null, and its length sets the row count.
        return items.length;
    }
}
