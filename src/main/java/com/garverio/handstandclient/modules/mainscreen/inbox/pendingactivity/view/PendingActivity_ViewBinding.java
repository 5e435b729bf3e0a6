/*
 * Binds PendingActivity's two count labels, two lists and two progress bars to views in the layout
 * after the toolbar-level binding in the superclass. unbind clears them in the opposite order:
 * this class's fields first, then the superclass's.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class PendingActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private PendingActivity target;

  @UiThread
  public PendingActivity_ViewBinding(PendingActivity target, View source) {
    // The superclass binds its own views before these are looked up.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, so the activity
    // never runs with any of these fields null.
    target.mPendingSessionsTV = Utils.findRequiredViewAsType(source, R.id.pa_ql_sessions_tv, "field 'mPendingSessionsTV'", TextView.class);
    target.mPendingApprovalsRV = Utils.findRequiredViewAsType(source, R.id.pending_approvals_recycler_view, "field 'mPendingApprovalsRV'", RecyclerView.class);
    target.mPendingReviewsTV = Utils.findRequiredViewAsType(source, R.id.pa_ql_reviews_tv, "field 'mPendingReviewsTV'", TextView.class);
    target.mPendingReviewsRV = Utils.findRequiredViewAsType(source, R.id.pending_reviews_recycler_view, "field 'mPendingReviewsRV'", RecyclerView.class);
    target.mPendingApprovalsPB = Utils.findRequiredViewAsType(source, R.id.pending_approvals_pb, "field 'mPendingApprovalsPB'", ProgressBar.class);
    target.mPendingReviewsPB = Utils.findRequiredViewAsType(source, R.id.pending_reviews_pb, "field 'mPendingReviewsPB'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PendingActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPendingSessionsTV = null;
    target.mPendingApprovalsRV = null;
    target.mPendingReviewsTV = null;
    target.mPendingReviewsRV = null;
    target.mPendingApprovalsPB = null;
    target.mPendingReviewsPB = null;

    // The parent's fields are cleared only after this class's fields.
    super.unbind();
  }
}
