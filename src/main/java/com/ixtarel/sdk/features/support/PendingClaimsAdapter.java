/*
 * Shows pending claims as RecyclerView rows, each filled from the claim's first offer and its
 * pending date in UTC. Holders cache their text views once, and any failure during binding is only
 * logged.
 */
package com.ixtarel.sdk.features.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.sdk.entities.IxtarelPendingClaim;
import com.ixtarel.ixtarel_app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PendingClaimsAdapter extends RecyclerView.Adapter<PendingClaimsAdapter.MyViewHolder> {
    private IxtarelPendingClaim[] items;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public TextView mClickDate;
        public TextView mTitle;
        public TextView mDescription;
        public TextView mReward;

        /**
         * Looks up the row's text views once per inflated row, so later binds reuse them.
         */
        public MyViewHolder(View v) {
            super(v);
            rootView = v;

            mClickDate = v.findViewById(R.id.click_date);

            mTitle = v.findViewById(R.id.offer_title);
            mDescription = v.findViewById(R.id.offer_description);
            mReward = v.findViewById(R.id.offer_reward);
        }
    }

    public PendingClaimsAdapter(IxtarelPendingClaim[] items) {

        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_pending_claim_list_item, parent, false);
        return new MyViewHolder(v);
    }

    // Replace the contents of a view
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        try {
            IxtarelPendingClaim claim = items[position];
            // An empty offer array throws here. The catch only logs, so a recycled row keeps the
            // text it showed before.
            IxtarelOffer offer = claim.getOffer()[0];
            holder.mTitle.setText(offer.getTitle());
            holder.mDescription.setText(offer.getDescription());
            holder.mReward.setText("+"+String.valueOf(offer.getVirtual_currency_value()));

            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // UTC keeps the shown time the same on every device; a Date of 0 ms shows "1970-01-01
            // 00:00".
            sf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = new Date(claim.getPending_date());
            holder.mClickDate.setText(sf.format(date));
        } catch (Exception e) {
            IxtarelLog.e("onBindViewHolder");
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the array length; the array is stored as given, so it must not be null.
        return items.length;
    }
}
