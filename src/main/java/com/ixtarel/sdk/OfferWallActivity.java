/*
 * Shows a list of offers under a bottom navigation bar whose three tabs each stand for a category
 * string from IxtarelSdk. Selecting a tab calls getOffersFromNetworkByCategory, which shows the
 * tinted progress bar, records the category in mRequestedCategories and asks the SDK singleton for
 * offers. The callback drops any response whose category no longer matches; otherwise it builds a
 * fresh OffersAdapter, animates the list in and shows the empty view for zero offers. Tapping an
 * offer opens OfferDetailDialog, and the adapter's support action opens SupportActivity.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.sdk.features.offerWall.OfferDetailDialog;
import com.ixtarel.sdk.features.offerWall.OffersAdapter;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.ixtarel_app.R;

public class OfferWallActivity extends Activity implements BottomNavigationView.OnNavigationItemSelectedListener, OffersAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private ProgressBar mProgressBar;
    private BottomNavigationView mBottomNavigationView;
    private View mNoOffersView;

    private OffersAdapter mOffersAdapter;
    /**
     * The categories of the last request, so that only its response fills the list.
     */
    private String mRequestedCategories;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from any Context, such as an
     * application context, not only from an Activity.
     */
    public static void startActivity(final Context context) {
        final Intent startIntent = new Intent(context, OfferWallActivity.class);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startIntent);
    }

    /**
     * Logs the screen on every resume, not only on creation, so coming back from another screen
     * logs it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IxtarelSdk.getInstance().logScreen(OfferWallActivity.class.getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.offer_wall_activity);

        // assembleUI must run first, because the load below calls showProgress, which uses
        // mProgressBar and mNoOffersView found there.
        assembleUI();
        // The offers tab's categories, so the first load and a tab reselect show the same list.
        getOffersFromNetworkByCategory(IxtarelSdk.OFFERS_CATEGORY);
    }

    private void assembleUI() {
        mProgressBar = this.findViewById(R.id.offers_progress_bar);
        mNoOffersView = findViewById(R.id.no_offers_view);
        mBottomNavigationView = this.findViewById(R.id.bottom_navigation);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView = this.findViewById(R.id.offers_recycler_view);
        // setHasFixedSize tells the RecyclerView that changes to the adapter's content do not
        // change its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    private void getOffersFromNetworkByCategory(final String categories) {
        showProgress();
        // Set before the request is sent, so that even a callback that runs at once compares
        // against this call's categories. Two pending requests with equal categories both pass the
        // check in onResponse.
        mRequestedCategories = categories;
        IxtarelSdk.getInstance().getOffersByCategory(categories, new ApiCallback<IxtarelOffer[]>() {
            @Override
            public void onResponse(IxtarelOffer[] ixtarelOffers) {
                // A response for a tab left before it arrived is dropped.
                if (!categories.equals(mRequestedCategories)) {
                    return;
                }
                // Only a matching response hides the progress bar, so a dropped one leaves the
                // newer request's spinner showing.
                hideProgress();
                // A new adapter is built for every response, and it replaces the previous tab's
                // list as a whole.
                mOffersAdapter = new OffersAdapter(ixtarelOffers, OfferWallActivity.this, OfferWallActivity.this);
                mRecyclerView.setAdapter(mOffersAdapter);
                // Must follow setAdapter, because runLayoutAnimation calls
                // getAdapter().notifyDataSetChanged().
                runLayoutAnimation(mRecyclerView);

                // showProgress hid the empty view when the request was sent, so it reappears only
                // for a zero-length result of the current tab.
                if (ixtarelOffers.length == 0) {
                    mNoOffersView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * SRC_IN keeps each drawable's shape and alpha but paints it in the SDK's primary color. Both
     * the indeterminate and the determinate drawables are tinted, so the bar matches in either
     * mode.
     */
    private void showProgress(){
        int color = IxtarelSdk.getInstance().getmPrimaryColor();
        mProgressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mProgressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mProgressBar.setVisibility(View.VISIBLE);
        mNoOffersView.setVisibility(View.GONE);
    }

    private void hideProgress(){
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Sets the fall-down layout animation, forces a rebind with notifyDataSetChanged and schedules
     * the animation for the next layout pass, so the visible rows animate in. The RecyclerView
     * must already have an adapter.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_fall_down_animation);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Each known tab id maps to one category, and any other id loads nothing. Returning true lets
     * the bar mark the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.action_offers) {
            getOffersFromNetworkByCategory(IxtarelSdk.OFFERS_CATEGORY);

        } else if (menuItem.getItemId() == R.id.action_mobile_apps) {
            getOffersFromNetworkByCategory(IxtarelSdk.MOBILE_APPS_CATEGORY);

        } else if (menuItem.getItemId() == R.id.action_surveys) {
            getOffersFromNetworkByCategory(IxtarelSdk.SURVEYS_CATEGORY);
        }

        return true;
    }

    @Override
    public void onItemClick(IxtarelOffer ixtarelOffer) {
        OfferDetailDialog offerDetailDialog = new OfferDetailDialog(ixtarelOffer, this);
        offerDetailDialog.show();
    }

    @Override
    public void onSupportClick() {
        SupportActivity.startActivity(this);
    }
}
