/*
 * Binds ReviewSessionActivity's views and click handlers with ButterKnife, after the parent
 * toolbar bindings are set up. The constructor looks up each required view by id and assigns it to
 * the matching activity field. It also attaches debounced click listeners for return-to-inbox and
 * submit, and keeps those two views so unbind can detach them. unbind clears every field and
 * listener, then releases the parent's bindings.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;
import com.willy.ratingbar.ScaleRatingBar;

public class ReviewSessionActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Null after unbind, so a second unbind finds null and throws.
   */
  private ReviewSessionActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View view2131361996;

  private View view2131362005;

  @UiThread
  public ReviewSessionActivity_ViewBinding(final ReviewSessionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing or wrongly typed view throws at once; the quoted text names the field in that
    // error.
    target.mTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'mTrainerNameTV'", TextView.class);
    target.mTimeStampTV = Utils.findRequiredViewAsType(source, R.id.time_stamp, "field 'mTimeStampTV'", TextView.class);
    target.mReviewSessionWithTV = Utils.findRequiredViewAsType(source, R.id.review_session_with, "field 'mReviewSessionWithTV'", TextView.class);
    target.mLeaveReviewET = Utils.findRequiredViewAsType(source, R.id.leave_a_review, "field 'mLeaveReviewET'", EditText.class);
    target.mCharsRemainingTV = Utils.findRequiredViewAsType(source, R.id.characters_remaining, "field 'mCharsRemainingTV'", TextView.class);
    target.mReviewSuccessfulLL = Utils.findRequiredViewAsType(source, R.id.review_successful_linear_layout, "field 'mReviewSuccessfulLL'", LinearLayout.class);
    target.mWorkoutSRB = Utils.findRequiredViewAsType(source, R.id.workout_ratingbar, "field 'mWorkoutSRB'", ScaleRatingBar.class);
    target.mProfessionalismSRB = Utils.findRequiredViewAsType(source, R.id.professional_ratingbar, "field 'mProfessionalismSRB'", ScaleRatingBar.class);
    target.mCommunicationSRB = Utils.findRequiredViewAsType(source, R.id.communication_ratingbar, "field 'mCommunicationSRB'", ScaleRatingBar.class);
    target.mOverallSRB = Utils.findRequiredViewAsType(source, R.id.overall_ratingbar, "field 'mOverallSRB'", ScaleRatingBar.class);
    // One view serves both the field and the click method, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.rw_return_to_inbox, "field 'mReturnToInboxTV' and method 'onReturnToInboxClicked'");
    target.mReturnToInboxTV = Utils.castView(view, R.id.rw_return_to_inbox, "field 'mReturnToInboxTV'", TextView.class);
    view2131361996 = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnToInboxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rw_submit, "method 'onSubmitClicked'");
    view2131362005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewSessionActivity target = this.target;
    // target is nulled before the fields are cleared, so any later unbind fails instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrainerNameTV = null;
    target.mTimeStampTV = null;
    target.mReviewSessionWithTV = null;
    target.mLeaveReviewET = null;
    target.mCharsRemainingTV = null;
    target.mReviewSuccessfulLL = null;
    target.mWorkoutSRB = null;
    target.mProfessionalismSRB = null;
    target.mCommunicationSRB = null;
    target.mOverallSRB = null;
    target.mReturnToInboxTV = null;

    view2131361996.setOnClickListener(null);
    view2131361996 = null;
    view2131362005.setOnClickListener(null);
    view2131362005 = null;

    // Parent bindings are released last, after this class's own.
    super.unbind();
  }
}
