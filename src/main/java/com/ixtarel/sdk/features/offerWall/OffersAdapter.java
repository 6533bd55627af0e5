/*
 * Binds an array of IxtarelOffer to offer cards in a RecyclerView; the array length is the item
 * count. Each bind fills the image, title, description and rounded reward text from the offer at
 * that position. It also tints the reward button with the SDK primary color and sends card clicks
 * to the OnItemClickListener the caller supplies. Only the card at the last position shows the
 * support button, which calls onSupportClick.
 */
package com.ixtarel.sdk.features.offerWall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/**
 * Adapter for the recyclerview of the available offers
 */
public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {

    /**
     * Used only to read the card padding dimension.
     */
    private final Context mContext;
    /**
     * The array passed in is stored as is; the adapter reads it on every bind and count.
     */
    private IxtarelOffer[] mDataset;
    private OnItemClickListener mOnItemClickListener;


    /**
     * Looks up the child views once per inflated card, so each bind reuses them instead of
     * searching the view tree.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView image;
        public TextView title;
        public TextView description;
        public TextView koins;
        public View rewardButton;
        public View mOffersSupportButton;

        public MyViewHolder(View v) {
            super(v);
            rootView = v;
            image = v.findViewById(R.id.offer_image);
            title = v.findViewById(R.id.offer_title);
            description = v.findViewById(R.id.offer_description);
            koins = v.findViewById(R.id.offer_koins_reward);
            rewardButton = v.findViewById(R.id.offer_reward_button);
            mOffersSupportButton = v.findViewById(R.id.offers_support_button);
        }
    }

    public OffersAdapter(IxtarelOffer[] myDataset,OnItemClickListener onItemClickListener, Context context) {
        mDataset = myDataset;
        mOnItemClickListener=onItemClickListener;
        mContext=context;
    }


    @Override
    public OffersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offers_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Any exception is logged, and the rest of this bind is skipped. A recycled card may then
        // still show parts of the offer it showed before.
        try {
            // Only the first card gets the default padding on all four sides; the others, recycled
            // ones too, keep the layout's padding with none on top.
            int padding = (int) mContext.getResources().getDimension(R.dimen.default_offer_card_padding);
            if (position == 0) {
                holder.rootView.setPadding(padding, padding, padding, padding);
            } else {
                holder.rootView.setPadding(padding, 0, padding, padding);
            }

            // Picasso replaces any earlier request on the same ImageView, so a recycled card does
            // not receive the previous offer's image later.
            Picasso.get()
                    .load(mDataset[position].getImg_url())
                    .transform(new RoundedCornersTransformation(4, 0))
                    .resize(100, 100)
                    .centerCrop()
                    .into(holder.image);

            holder.title.setText(mDataset[position].getTitle());
            holder.description.setText(mDataset[position].getDescription());
            // Rounds half up to a whole number: 99.5 with currency "points" shows "100 points".
            holder.koins.setText(String.format("%.0f %s",mDataset[position].getVirtual_currency_value(),mDataset[position].getVirtual_currency()));

            // A fresh listener is set on each bind, so the click always refers to the position
            // just bound.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(mDataset[position]);
                }
            });

            DrawableCompat.setTint(holder.rewardButton.getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());

            // With 5 offers, only position 4 shows the support button. The GONE branch is needed
            // because a card recycled from the last position would otherwise keep the button
            // visible. An empty array binds nothing, so no support button appears.
            if (position == mDataset.length-1){
                holder.mOffersSupportButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onSupportClick();
                    }
                });
                holder.mOffersSupportButton.setVisibility(View.VISIBLE);
            } else {
                holder.mOffersSupportButton.setVisibility(View.GONE);
            }
        }catch (Exception ex){
            IxtarelLog.e("onBindViewHolder error");
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }

    /**
     * Callbacks the caller implements: one for tapping an offer card, one for the support button
     * on the last card.
     */
    public interface OnItemClickListener {
        void onItemClick(IxtarelOffer offer);
        void onSupportClick();
    }
}
