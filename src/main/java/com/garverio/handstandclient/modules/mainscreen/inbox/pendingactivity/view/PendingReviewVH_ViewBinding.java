/*
 * Binds the views of a pending-review row layout into the fields of a PendingReviewVH holder, and
 * later clears them. The constructor looks up each required view by resource id in the given root
 * view and assigns it, cast to the expected class, to the matching holder field. unbind nulls the
 * same fields. The binding must be created on the UI thread before the holder's view fields are
 * read, and unbind may run only once per binding.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.garverio.handstandclient.R;

public class PendingReviewVH_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private PendingReviewVH target;

    @UiThread
    public PendingReviewVH_ViewBinding(PendingReviewVH target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the requested class. The quoted string names the field in that error.
        target.mSwipeLayout = Utils.findRequiredViewAsType(view, R.id.swipe, "field 'mSwipeLayout'", SwipeLayout.class);
        target.mReviewTV = Utils.findRequiredViewAsType(view, R.id.review_button, "field 'mReviewTV'", TextView.class);
        target.mSurfaceViewLL = Utils.findRequiredViewAsType(view, R.id.inbox_pending_review_surface_view, "field 'mSurfaceViewLL'", LinearLayout.class);
        target.mSessionStartDateTV = Utils.findRequiredViewAsType(view, R.id.inbox_pending_session_start_date, "field 'mSessionStartDateTV'", TextView.class);
        target.mSessionStartTimeTV = Utils.findRequiredViewAsType(view, R.id.inbox_pending_session_start_time, "field 'mSessionStartTimeTV'", TextView.class);
        target.mTrainerNameTV = Utils.findRequiredViewAsType(view, R.id.inbox_pending_session_trainer_name, "field 'mTrainerNameTV'", TextView.class);
        target.mSessionTrainerLocationTV = Utils.findRequiredViewAsType(view, R.id.inbox_pending_session_location, "field 'mSessionTrainerLocationTV'", TextView.class);
        target.mSessionTypeTV = Utils.findRequiredViewAsType(view, R.id.session_type, "field 'mSessionTypeTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PendingReviewVH target = this.target;
        // A repeated unbind finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the holder.
        this.target = null;

        // Nulling every view field releases the holder's references to the inflated views.
        target.mSwipeLayout = null;
        target.mReviewTV = null;
        target.mSurfaceViewLL = null;
        target.mSessionStartDateTV = null;
        target.mSessionStartTimeTV = null;
        target.mTrainerNameTV = null;
        target.mSessionTrainerLocationTV = null;
        target.mSessionTypeTV = null;
    }
}
