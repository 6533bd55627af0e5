/*
 * Shows an array of claims as RecyclerView rows, one inflated support_claim_list_item per claim.
 * Each holder looks up its text views once. onBindViewHolder then fills them from the first offer
 * of the claim at that position and from the claim's sent date, formatted in UTC. Any failure
 * while binding is only logged.
 */
package com.ixtarel.sdk.features.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.entities.IxtarelClaim;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ClaimsAdapter extends RecyclerView.Adapter<ClaimsAdapter.MyViewHolder> {
    private IxtarelClaim[] items;

    public interface OnItemClickListener {
        void onItemClick(IxtarelClick o);
    }

    /**
     * Caches the row's views when the row is created, so binding a recycled row needs no further
     * findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public TextView mClickDate;
        public TextView mTitle;
        public TextView mDescription;
        public TextView mReward;

        public View bottomPanel;

        public MyViewHolder(View v) {
            super(v);
            rootView = v;

            mClickDate = v.findViewById(R.id.click_date);

            mTitle = v.findViewById(R.id.offer_title);
            mDescription = v.findViewById(R.id.offer_description);
            mReward = v.findViewById(R.id.offer_reward);

            bottomPanel = v.findViewById(R.id.bottom_panel);
        }
    }

    public ClaimsAdapter(IxtarelClaim[] items) {

        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so its layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_claim_list_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        try {
            IxtarelClaim claim = items[position];
            // Only the first offer is shown. An empty offer array throws here, and the catch below
            // only logs, so a recycled row keeps whatever it showed before.
            IxtarelOffer offer = claim.getOffer()[0];
            holder.mTitle.setText(offer.getTitle());
            holder.mDescription.setText(offer.getDescription());
            holder.mReward.setText("+"+String.valueOf(offer.getVirtual_currency_value()));

            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Times are shown in UTC whatever the device zone, as yyyy-MM-dd HH:mm; a Date of 0 ms
            // reads "1970-01-01 00:00" on every device.
            sf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = new Date(claim.getSent_date());
            holder.mClickDate.setText(sf.format(date));
        } catch (Exception e) {
            IxtarelLog.e("onBindViewHolder");
        }
    }

    @Override
    public int getItemCount() {
        // The array is kept as passed in, so its length sets the row count and it must not be
        // null.
        return items.length;
    }
}
