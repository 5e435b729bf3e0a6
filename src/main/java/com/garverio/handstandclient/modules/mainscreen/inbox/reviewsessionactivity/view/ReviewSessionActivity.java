/*
 * Screen where the user rates a session with a trainer and writes a review. onCreate injects the
 * presenter through a Dagger subcomponent built with this activity, then tells the presenter it is
 * ready. The presenter calls back into initialize, which reads the trainer name, time and
 * reservation id from the intent and fills the header. Submit packs the four ratings and the text
 * into a Review for the presenter. The presenter then drives loading, success and failure back
 * through the ReviewSessionView methods, and teardown disposes the request through the presenter.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.reviewsession.Review;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionResponse;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenter;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class ReviewSessionActivity extends ToolbarActivity implements ReviewSessionView {

    @Inject
    ReviewSessionPresenter mPresenter;
    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;

    @BindView(R.id.trainer_name)
    TextView mTrainerNameTV;
    @BindView(R.id.time_stamp)
    TextView mTimeStampTV;
    @BindView(R.id.review_session_with)
    TextView mReviewSessionWithTV;
    @BindView(R.id.leave_a_review)
    EditText mLeaveReviewET;
    @BindView(R.id.characters_remaining)
    TextView mCharsRemainingTV;
    @BindView(R.id.review_successful_linear_layout)
    LinearLayout mReviewSuccessfulLL;

    @BindView(R.id.workout_ratingbar)
    ScaleRatingBar mWorkoutSRB;
    @BindView(R.id.professional_ratingbar)
    ScaleRatingBar mProfessionalismSRB;
    @BindView(R.id.communication_ratingbar)
    ScaleRatingBar mCommunicationSRB;
    @BindView(R.id.overall_ratingbar)
    ScaleRatingBar mOverallSRB;
    @BindView(R.id.rw_return_to_inbox)
    TextView mReturnToInboxTV;

    private HandstandDateFormatter mDateFormatter;
    /**
     * Read from the intent in initialize and sent with every submit; it is 0 when the extra is
     * absent.
     */
    private int mReservationId;

    @Override
    protected int getLayout() {
        return R.layout.activity_review_sesiion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BaseApplication) getApplication()).getDaggerComponent().plus(new ReviewSessionModule(this)).inject(this);

        showBackButton();
        mPresenter.presenterReady();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the pending request is disposed and its result no longer
        // reaches this activity.
        mPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    private void setUpHeader(String trainerName, long reservationTime) {
        // The time is taken as milliseconds since the epoch, so a missing extra (0) shows the
        // epoch instant itself.
        Date reservationDate = new Date(reservationTime);

        mTrainerNameTV.setText(trainerName);
        mTimeStampTV.setText(mDateFormatter.fullSplitFormat(reservationDate));
        mReviewSessionWithTV.setText(Util.getString(
                mReviewSessionWithTV.getContext(),
                R.string.string_format_review_session_with, trainerName));
    }

    @Override
    public void initialize() {
        mCharsRemainingTV.requestFocus();
        mLeaveReviewET.addTextChangedListener(new LeaveReviewTextWatcher());
        // Created here because setUpHeader, called just below, uses it.
        mDateFormatter = new HandstandDateFormatter(this);

        // Each getter falls back to its default when the extra is missing: a null name, time 0 and
        // id 0.
        String trainerName = getIntent().getStringExtra("trainer_name");
        long reservationTime = getIntent().getLongExtra("reservation_time", 0);
        mReservationId = getIntent().getIntExtra("reservation_id_extra", 0);

        setUpHeader(trainerName, reservationTime);
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public void reviewSessionApiCallSuccess(ReviewSessionResponse reviewSessionResponse) {
        // The response body is not read; success only hides the back button and reveals the
        // success layout.
        hideBackButton();
        showReviewSuccessfulLL();
    }

    @Override
    public void reviewSessionApiCallFailure(String errorMessage) {
        Util.showAlertMessage(this, errorMessage, Toast.LENGTH_LONG);
    }

    private void showReviewSuccessfulLL() {
        mReviewSuccessfulLL.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.rw_submit)
    void onSubmitClicked() {

        // Logged on every tap, before the request is sent and whatever its outcome.
        Util.trackEvent(this, "review_submit_action", "User", mixpanelAPI, appEventsLogger, gaTracker);

        Review review = new Review();
        review.setText(mLeaveReviewET.getText().toString());
        // Casting the float rating truncates it, so 3.5 stars is sent as 3.
        review.setScoreWorkout((int) mWorkoutSRB.getRating());
        review.setScoreProfessionalism((int) mProfessionalismSRB.getRating());
        review.setScoreCommunication((int) mCommunicationSRB.getRating());
        review.setScoreOverall((int) mOverallSRB.getRating());

        mPresenter.reviewSessionApiCall(mReservationId, review);
    }

    @OnClick(R.id.rw_return_to_inbox)
    void onReturnToInboxClicked() {
        goToInboxScreen();
    }

    private void goToInboxScreen() {
        Intent goToInboxIntent = new Intent(this, MainActivity.class);
        // The ordinal ties this value to the declaration order of ScreenModes, so reordering that
        // enum changes which screen opens.
        goToInboxIntent.putExtra("screen_to_open_extra",
                MainActivity.ScreenModes.INBOX.ordinal());
        // CLEAR_TOP removes the activities above an existing MainActivity in the task, this screen
        // included.
        goToInboxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goToInboxIntent);
    }

    /**
     * Keeps the counter in step with the review text; only afterTextChanged does any work.
     */
    private class LeaveReviewTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // reviews are limited to 300 characters
            int remainingChars = 300 - s.toString().length();
            // The plural resource is picked by the remaining count, so a count of 1 and other
            // counts can use different wording.
            mCharsRemainingTV.setText(Util.getQuantityString(mCharsRemainingTV.getContext(),
                    R.plurals.plural_format_characters_remaining, remainingChars));
        }
    }
}
