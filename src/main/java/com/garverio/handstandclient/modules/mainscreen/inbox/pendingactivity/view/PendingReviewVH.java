/*
 * Holds the views for one swipeable pending-review row: the surface, the review button and the
 * session detail labels, bound by ButterKnife in the constructor. Unlike the approval holder it
 * has no map, so it needs no map setup. setSwipeListener keeps only the newest listener attached
 * when the adapter reuses the holder.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.garverio.handstandclient.R;

public class PendingReviewVH extends RecyclerView.ViewHolder {

    @BindView(R.id.swipe_layout)
    public SwipeLayout mSwipeLayout;

    @BindView(R.id.pr_surface_view)
    public LinearLayout mSurfaceViewLL;

    @BindView(R.id.pr_review_button)
    public TextView mReviewTV;

    @BindView(R.id.pr_trainer_name_tv)
    public TextView mTrainerNameTV;

    @BindView(R.id.pr_ql_hbl_dow_date_tv)
    public TextView mSessionStartDateTV;

    @BindView(R.id.pr_ql_hbl_start_time_tv)
    public TextView mSessionStartTimeTV;

    @BindView(R.id.pr_trainer_location_tv)
    public TextView mSessionTrainerLocationTV;

    @BindView(R.id.pr_ql_hbl_session_type_tv)
    public TextView mSessionTypeTV;

    /**
     * The listener currently attached to mSwipeLayout; null until the first setSwipeListener call.
     */
    private SimpleSwipeListener swipeListener = null;

    public PendingReviewVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setSwipeListener(SimpleSwipeListener swipeListener){
        // Removes the listener from the previous item first, so a reused row reacts to one swipe
        // listener only.
        if(this.swipeListener != null)
            mSwipeLayout.removeSwipeListener(this.swipeListener);

        this.swipeListener = swipeListener;
        mSwipeLayout.addSwipeListener(this.swipeListener);
    }

}
