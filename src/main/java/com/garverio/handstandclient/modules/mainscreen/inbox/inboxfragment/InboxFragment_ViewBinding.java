/*
 * Binds the inbox screen's views from an inflated layout into the fields of an InboxFragment, and
 * later clears them. The constructor looks up each view by resource id in source, casts it to the
 * field's type and assigns it to the fragment. unbind nulls those same fields so the fragment no
 * longer holds the views. The constructor must run before the fragment uses any bound field, and
 * unbind may be called only once per instance.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.garverio.handstandclient.R;

public class InboxFragment_ViewBinding implements Unbinder {
    /**
     * This is the fragment whose fields are filled. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private InboxFragment target;

    @UiThread
    public InboxFragment_ViewBinding(InboxFragment target, View source) {
        this.target = target;

        target.mSearchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchET'", EditText.class);
        target.mInboxRV = Utils.findRequiredViewAsType(source, R.id.inbox_rv, "field 'mInboxRV'", RecyclerView.class);
        target.mPendingTV = Utils.findRequiredViewAsType(source, R.id.pending_cdv, "field 'mPendingTV'", TextView.class);
        target.mUnreadMessagesTV = Utils.findRequiredViewAsType(source, R.id.pending_unread_messages_tv, "field 'mUnreadMessagesTV'", TextView.class);

        target.mLoadingInboxPB = Utils.findRequiredViewAsType(source, R.id.inbox_loading_pb, "field 'mLoadingInboxPB'", ProgressBar.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout2, "field 'mSwipeLayout'", SwipeLayout.class);
        target.mStackCard1 = Utils.findRequiredViewAsType(source, R.id.stack_cv_1, "field 'mStackCard1'", CardView.class);
        target.mStackCard2 = Utils.findRequiredViewAsType(source, R.id.stack_cv_2, "field 'mStackCard2'", CardView.class);
        target.mPendingCard = Utils.findRequiredViewAsType(source, R.id.pending_cv, "field 'mPendingCard'", CardView.class);
        target.mLoadingPendingPB = Utils.findRequiredViewAsType(source, R.id.pending_loading_pb, "field 'mLoadingPendingPB'", ProgressBar.class);
        target.mPendingSessionAndReviewsGroup = Utils.findRequiredViewAsType(source, R.id.session_review_stack_layout, "field 'mPendingSessionAndReviewsGroup'", ViewGroup.class);
        target.mSessionStartDateTV = Utils.findRequiredViewAsType(source, R.id.session_start_day_tv, "field 'mSessionStartDateTV'", TextView.class);
        target.mSessionStartTimeTV = Utils.findRequiredViewAsType(source, R.id.session_start_time_tv, "field 'mSessionStartTimeTV'", TextView.class);
        target.mSessionTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.session_trainers_name_tv, "field 'mSessionTrainerNameTV'", TextView.class);
        target.mSessionTrainerLocationTV = Utils.findRequiredViewAsType(source, R.id.session_trainers_location_tv, "field 'mSessionTrainerLocationTV'", TextView.class);
        target.mSessionTypeTV = Utils.findRequiredViewAsType(source, R.id.session_type_tv, "field 'mSessionTypeTV'", TextView.class);
        target.mPendingAlertTV = Utils.findRequiredViewAsType(source, R.id.pending_alert_tv, "field 'mPendingAlertTV'", TextView.class);
        target.mInboxAlertTV = Utils.findRequiredViewAsType(source, R.id.inbox_alert_tv, "field 'mInboxAlertTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled. As
        // a result, calling unbind a second time throws IllegalStateException instead of quietly
        // doing nothing.
        InboxFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These are the same fields the constructor assigns. A field added to one list must also
        // be added to the other, or its view stays referenced after unbind.
        target.mSearchET = null;
        target.mInboxRV = null;
        target.mPendingTV = null;
        target.mUnreadMessagesTV = null;

        target.mLoadingInboxPB = null;
        target.mSwipeLayout = null;
        target.mStackCard1 = null;
        target.mStackCard2 = null;
        target.mPendingCard = null;
        target.mLoadingPendingPB = null;
        target.mPendingSessionAndReviewsGroup = null;
        target.mSessionStartDateTV = null;
        target.mSessionStartTimeTV = null;
        target.mSessionTrainerNameTV = null;
        target.mSessionTrainerLocationTV = null;
        target.mSessionTypeTV = null;
        target.mPendingAlertTV = null;
        target.mInboxAlertTV = null;
    }
}
