/*
 * Shows the user's clicks, pending claims and accredited claims in one list, switched by a
 * three-tab bottom navigation bar. Each tab has its own loader, which shows the tinted progress
 * bar and asks the SDK singleton for its array. In the callback, the loader fills the list only if
 * the bar's selected item is still that tab, and it builds a new adapter each time. Only the
 * clicks adapter is given this activity as its listener, and a tapped click opens
 * MissingPointsActivity. The first load in onCreate fills the list only if the bar's selected item
 * is action_clicks when the response arrives.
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
import com.ixtarel.sdk.entities.IxtarelClaim;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelPendingClaim;
import com.ixtarel.sdk.features.support.ClaimsAdapter;
import com.ixtarel.sdk.features.support.ClicksAdapter;
import com.ixtarel.sdk.features.support.PendingClaimsAdapter;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.ixtarel_app.R;

public class SupportActivity extends Activity implements BottomNavigationView.OnNavigationItemSelectedListener, ClicksAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private ProgressBar mProgressBar;
    private BottomNavigationView mBottomNavigationView;
    private View mNoOffersView;

    private PendingClaimsAdapter mPendingClaimsAdapter;
    private ClaimsAdapter mClaimsAdapter;
    private ClicksAdapter mClicksAdapter;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this screen be started from a non-Activity Context as well as
     * from the other SDK screens.
     */
    public static void startActivity(final Context context) {
        final Intent startIntent = new Intent(context, SupportActivity.class);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startIntent);
    }

    /**
     * Logs on every resume, so returning from MissingPointsActivity logs this screen again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IxtarelSdk.getInstance().logScreen(SupportActivity.class.getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.support_activity);

        // assembleUI must run before the first load, because showProgress uses the progress bar
        // and empty view found there.
        assembleUI();

        getClicksFromNetwork();
    }

    private void assembleUI() {
        mProgressBar = this.findViewById(R.id.offers_progress_bar);
        mNoOffersView = findViewById(R.id.no_offers_view);
        mBottomNavigationView = this.findViewById(R.id.bottom_navigation);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

        // One RecyclerView and layout manager serve all three tabs; only the adapter is swapped.
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView = this.findViewById(R.id.offers_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    /**
     * Also hides the empty view, so a previous tab's empty state does not show while the new tab
     * loads.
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
     * Called only after setAdapter, since it calls notifyDataSetChanged on the current adapter.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_fall_down_animation);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * No request field is kept; the tab check reads the bar's current selection instead. The bar
     * marks a newly tapped item as selected only once onNavigationItemSelected has returned true,
     * so the check relies on the response arriving after that return.
     */
    private void getClicksFromNetwork() {
        showProgress();
        IxtarelSdk.getInstance().getClicks(new ApiCallback<IxtarelClick[]>() {
            @Override
            public void onResponse(IxtarelClick[] ixtarelClicks) {
                // A response for a tab left before it arrived is dropped, as in the other two.
                if (mBottomNavigationView.getSelectedItemId() != R.id.action_clicks) {
                    return;
                }
                hideProgress();
                // The activity is passed as the adapter's OnItemClickListener, along with the
                // activity's resources for building rows.
                mClicksAdapter = new ClicksAdapter(ixtarelClicks, SupportActivity.this, getResources());
                mRecyclerView.setAdapter(mClicksAdapter);
                runLayoutAnimation(mRecyclerView);

                // showProgress hid the empty view at request time, so it appears only when the
                // current tab's result has zero items.
                if (ixtarelClicks.length == 0) {
                    mNoOffersView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Follows the same flow as getClicksFromNetwork, for the pending claims tab. Its adapter is
     * built from the array alone and gets no listener.
     */
    private void getPendingClaimsFromNetwork() {
        showProgress();
        IxtarelSdk.getInstance().getPendingClaims(new ApiCallback<IxtarelPendingClaim[]>() {
            @Override
            public void onResponse(IxtarelPendingClaim[] ixtarelPendingClaims) {
                if (mBottomNavigationView.getSelectedItemId() != R.id.action_pending_claims) {
                    return;
                }
                hideProgress();
                mPendingClaimsAdapter = new PendingClaimsAdapter(ixtarelPendingClaims);
                mRecyclerView.setAdapter(mPendingClaimsAdapter);
                runLayoutAnimation(mRecyclerView);

                if (ixtarelPendingClaims.length == 0) {
                    mNoOffersView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Follows the same flow for the accredited claims tab, keyed on action_accredited_claims. Its
     * adapter also takes only the array.
     */
    private void getClaimsFromNetwork() {
        showProgress();
        IxtarelSdk.getInstance().getClaims(new ApiCallback<IxtarelClaim[]>() {
            @Override
            public void onResponse(IxtarelClaim[] ixtarelClaims) {
                if (mBottomNavigationView.getSelectedItemId() != R.id.action_accredited_claims) {
                    return;
                }
                hideProgress();
                mClaimsAdapter = new ClaimsAdapter(ixtarelClaims);
                mRecyclerView.setAdapter(mClaimsAdapter);
                runLayoutAnimation(mRecyclerView);

                if (ixtarelClaims.length == 0) {
                    mNoOffersView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Each known tab id starts its own loader, and an unknown id loads nothing. Switching tabs
     * before a response arrives makes that response fail its tab check.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.action_clicks) {
            getClicksFromNetwork();

        } else if (menuItem.getItemId() == R.id.action_pending_claims) {
            getPendingClaimsFromNetwork();

        } else if (menuItem.getItemId() == R.id.action_accredited_claims) {
            getClaimsFromNetwork();
        }

        return true;
    }

    @Override
    public void onItemClick(IxtarelClick ixtarelClick) {
        // Opens MissingPointsActivity for the tapped click, started from this activity.
        MissingPointsActivity.startActivity(ixtarelClick, this);
    }
}
