/*
 * Full-screen dialog that shows one IxtarelOffer and lets the user open it. onCreate runs
 * assembleUI to set up the window, views and clicks, then bindModel to fill them from the offer.
 * bindModel calls applyViewStyle, which sizes the conversion-point stripes once layout is done.
 * The open button builds the offer URL, starts a view intent through the owning Activity and
 * dismisses the dialog. The close button only dismisses, because the dialog cannot be cancelled by
 * Back or an outside touch.
 */
package com.ixtarel.sdk.features.offerWall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.squareup.picasso.Picasso;
import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class OfferDetailDialog extends Dialog {

    private final IxtarelOffer mOffer;
    /**
     * The owning Activity, kept to launch the view intent for the offer link.
     */
    private final Activity mContext;
    private View mOfferCloseButton;
    private ImageView mOfferImage;
    private TextView mOfferTitle;
    private TextView mOfferDescription;
    private TextView mOfferDetailTitleReward;
    private TextView mOfferConversionPoint;
    private TextView mOfferDetailViewButtonText;
    private View mOfferDetailOpenButton;
    private ImageView mOfferCloseButtonImage;

    public OfferDetailDialog(IxtarelOffer offer, Activity context) {
        super(context);
        mOffer = offer;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        assembleUI();
        bindModel();

    }

    private void assembleUI() {
        // Window features must be requested before content is set, or Android throws, so this
        // comes ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.offer_detail_dialog);
        // A match-parent window with a transparent background lets the layout draw its own card
        // over the whole screen, without the default dialog frame.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);

        mOfferDetailTitleReward = findViewById(R.id.offer_header_reward_text);
        mOfferCloseButton = findViewById(R.id.offer_header_close_button);
        mOfferImage = findViewById(R.id.offer_detail_image);
        mOfferTitle = findViewById(R.id.offer_detail_title);
        mOfferConversionPoint = findViewById(R.id.offer_conversion_point);
        mOfferDescription = findViewById(R.id.offer_detail_description);
        mOfferDetailViewButtonText = findViewById(R.id.offer_detail_view_button_text);
        mOfferDetailOpenButton = findViewById(R.id.offer_detail_open_button);
        mOfferCloseButtonImage = findViewById(R.id.offer_header_close_button_image);

        mOfferDetailTitleReward.setTextColor(IxtarelSdk.getInstance().getmPrimaryColor());
        DrawableCompat.setTint(mOfferCloseButtonImage.getDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());



        mOfferCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mOfferDetailOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The offer URL must already carry a query string, because the parameters are
                // appended with "&". subId2 is added only when the SDK has a non-empty one; og is
                // always added. For example, "…?id=5" with subId2 "abc" becomes
                // "…?id=5&subId2=abc&og=sdk-offerwall".
                String url = mOffer.getOffer_url();
                if (!TextUtils.isEmpty(IxtarelSdk.getInstance().getSubId2())){
                    url = url.concat("&subId2="+IxtarelSdk.getInstance().getSubId2());
                }
                i.setData(Uri.parse(url.concat("&og=sdk-offerwall")));

                mContext.startActivity(i);
                dismiss();
            }
        });
    }
    private void bindModel() {
        // Picasso loads the image in the background, rounds its corners with radius 4 and no
        // margin, and center-crops it to 256×256.
        Picasso.get()
                .load(mOffer.getImg_url())
                .transform(new RoundedCornersTransformation(4, 0))
                .resize(256, 256)
                .centerCrop()
                .into(mOfferImage);

        // %.0f rounds to a whole number, half up. A value of 12.5 with currency "coins" shows "+
        // 13 coins" in the header and "13 coins" on the button.
        mOfferDetailTitleReward.setText(String.format("+ %.0f %s",mOffer.getVirtual_currency_value(),mOffer.getVirtual_currency()));
        mOfferDetailViewButtonText.setText(String.format("%.0f %s",mOffer.getVirtual_currency_value(),mOffer.getVirtual_currency()));



        mOfferTitle.setText(mOffer.getTitle());
        mOfferConversionPoint.setText(mOffer.getConversion_point());
        mOfferDescription.setText(mOffer.getDescription());
        applyViewStyle();
    }

    private void applyViewStyle() {
        try {
            // Posting defers the work until after layout, when the conversion-point text has a
            // measured height; before layout, getHeight would return 0. Both stripes are set to
            // that height. One is solid primary color, and the other is primary color at 5% alpha.
            mOfferConversionPoint.post(new Runnable() {
                @Override
                public void run() {
                    View line = findViewById(R.id.offer_conversion_point_line);
                    View backgroundLine = findViewById(R.id.offer_conversion_point_background);
                    ViewGroup.LayoutParams params = line.getLayoutParams();
                    ViewGroup.LayoutParams paramsBack = backgroundLine.getLayoutParams();
                    params.height = mOfferConversionPoint.getHeight();
                    paramsBack.height = mOfferConversionPoint.getHeight();
                    line.setLayoutParams(params);
                    line.setBackgroundColor(IxtarelSdk.getInstance().getmPrimaryColor());
                    backgroundLine.setLayoutParams(paramsBack);
                    backgroundLine.setAlpha(0.05f);
                    backgroundLine.setBackgroundColor(IxtarelSdk.getInstance().getmPrimaryColor());
                }
            });

        }catch (Exception e){
            IxtarelLog.e("applyViewStyle error");
        }
    }

}
