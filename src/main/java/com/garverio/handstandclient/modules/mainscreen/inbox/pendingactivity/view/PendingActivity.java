/*
 * Shows the client's pending session requests and pending reviews as two lists, each filled from
 * its own API call run through the injected presenter. onCreate injects the presenter and
 * analytics handles, then calls presenterReady; initialize starts both requests and builds the
 * adapters. The presenter reports back through the PendingActivityView callbacks, which update the
 * header counts, the adapters, the progress bars or an alert. Row clicks arrive through the two
 * adapter listener interfaces and open the review, reschedule or session notification screen.
 * Accepting a request is the only path that keeps state between a click and a later callback.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.MapView;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptResponse;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.adapter.PendingApprovalsAdapter;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.adapter.PendingReviewAdapter;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.sessionnotification.SessionNotificationActivity;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PendingActivity extends ToolbarActivity implements PendingApprovalsAdapter.PendingApprovalClickListener,
                                                                    PendingReviewAdapter.ReviewItemClickListener,
                                                                    PendingActivityView{


    @BindView(R.id.pa_ql_sessions_tv)
    TextView mPendingSessionsTV;

    @BindView(R.id.pa_ql_reviews_tv)
    TextView mPendingReviewsTV;

    @BindView(R.id.pending_approvals_recycler_view)
    RecyclerView mPendingApprovalsRV;

    @BindView(R.id.pending_reviews_recycler_view)
    RecyclerView mPendingReviewsRV;

    @BindView(R.id.pending_approvals_pb)
    ProgressBar mPendingApprovalsPB;

    @BindView(R.id.pending_reviews_pb)
    ProgressBar mPendingReviewsPB;


    /**
     * Filled by PendingActivity_MembersInjector and handed unchanged to both adapters in the init
     * methods.
     */
    MixpanelAPI mixpanelAPI;
    Tracker gaTracker;
    AppEventsLogger appEventsLogger;

    /**
     * Set only by the injection in onCreate, so nothing may call it before that runs.
     */
    PendingActivityPresenter mPresenter;

    private PendingApprovalsAdapter mPendingApprovalsAdapter;
    private PendingReviewAdapter mPendingReviewAdapter;
    /**
     * Written by onAcceptClicked and read when the accept succeeds; it holds the most recent
     * accepted item, so a second accept clicked before the first reply replaces it.
     */
    private WorkoutObject mCurrentReservation;

    @Override
    protected int getLayout() {
        return R.layout.activity_pending;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Dagger injection after this call fills mPresenter and the analytics fields;
        // presenterReady must come after it, or mPresenter would still be null.
        super.onCreate(savedInstanceState);

        ((BaseApplication)getApplication()).getDaggerComponent()
                .plus(new PendingActivityModule(this)).inject(this);

        showBackButton();

        mPresenter.presenterReady();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the base class tears down, while this view still exists.
        mPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public void initialize() {
        // Both requests start before the adapters are built, and the success callbacks write into
        // those adapters, so each reply must arrive after this method returns.
        mPresenter.makeGetPendingApprovalsApiCall();
        mPresenter.makeGetPendingReviewsApiCall();
        initPendingApprovalsRV();
        initPendingReviewsRV();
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
    public void showPendingApprovalsLoading() {
        mPendingApprovalsPB.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePendingApprovalsLoading() {
        mPendingApprovalsPB.setVisibility(View.GONE);
    }

    @Override
    public void showPendingReviewsLoading() {
        mPendingReviewsPB.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePendingReviewsLoading() {
        mPendingReviewsPB.setVisibility(View.GONE);
    }

    @Override
    public void getPendingApprovalsApiCallSuccessful(List<WorkoutObject> pendingApprovals) {
        // Reverses the caller's list in place rather than a copy, so the adapter receives it
        // backwards: [A, B, C] becomes [C, B, A].
        Collections.reverse(pendingApprovals);
        int numSessions = pendingApprovals.size();
        // The header shows the list size, for example 3, passed as the format argument of the
        // pending_sessions string; an empty list shows 0.
        mPendingSessionsTV.setText(Util.getString(this, R.string.pending_sessions, numSessions));
        mPendingApprovalsAdapter.setPendingData(pendingApprovals);
    }

    @Override
    public void getPendingApprovalsApiCallFailure(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_LONG);
    }

    @Override
    public void getPendingReviewsApiCallSuccessful(List<WorkoutObject> pendingReviews) {
        Collections.reverse(pendingReviews);
        int numReviews = pendingReviews.size();
        mPendingReviewsTV.setText(Util.getString(this, R.string.pending_reviews, numReviews));
        mPendingReviewAdapter.setPendingData(pendingReviews);
    }

    @Override
    public void getPendingReviewsApiCallFailure(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_LONG);
    }

    @Override
    public void acceptReservationRequestSuccessful(TrainerRequestAcceptResponse trainerRequestAcceptResponse) {
        goToSessionNotificationActivity();
    }

    @Override
    public void acceptReservationRequestFailure(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_LONG);
    }

    private void initPendingApprovalsRV(){
        // The adapter takes the same analytics handles as the activity, and clicks on its rows
        // come back through onRescheduleClicked and onAcceptClicked.
        mPendingApprovalsAdapter = new PendingApprovalsAdapter(this, mixpanelAPI, gaTracker, appEventsLogger);
        mPendingApprovalsAdapter.setPendingApprovalClickListener(this);

        mPendingApprovalsRV.setLayoutManager(new LinearLayoutManager(this));
        mPendingApprovalsRV.setAdapter(mPendingApprovalsAdapter);
        mPendingApprovalsRV.setNestedScrollingEnabled(false);
    }

    private void initPendingReviewsRV(){
        // Review row clicks come back through onReviewItemClicked.
        mPendingReviewAdapter = new PendingReviewAdapter(this, mixpanelAPI, gaTracker, appEventsLogger);
        mPendingReviewAdapter.setReviewItemClickListener(this);

        mPendingReviewsRV.setLayoutManager(new LinearLayoutManager(this));
        mPendingReviewsRV.setAdapter(mPendingReviewAdapter);
        mPendingReviewsRV.setNestedScrollingEnabled(false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The adapter exists only after initialize, so a low-memory call before then is ignored.
        if(mPendingApprovalsAdapter != null) {
            // The loop walks a copy of the adapter's map views, so changes to the adapter's
            // collection during the loop do not affect it. Only approval rows hold maps, so the
            // review adapter is not touched.
            ArrayList<MapView> mapViewList = new ArrayList<>(mPendingApprovalsAdapter.getMapViews());
            for(MapView mapView : mapViewList)
                mapView.onLowMemory();
        }
    }

    private void goToReviewTrainerActivity(int reservationID, String trainerName, long reservationTime){
        Intent intent = new Intent(this, ReviewSessionActivity.class);
        intent.putExtra("reservation_id_extra", reservationID);
        intent.putExtra("trainer_name", trainerName);
        intent.putExtra("reservation_time", reservationTime);
        startActivity(intent);
    }

    private void goToRescheduleActivity(WorkoutObject data){
        Intent intent = new Intent(this, RescheduleSessionActivity.class);
        // Unlike the review screen, which gets an int under this key, the reschedule screen gets
        // the whole item as JSON under it.
        intent.putExtra("reservation_id_extra", (new Gson()).toJson(data));
        intent.putExtra("coming_from_key", 0);
        startActivity(intent);
    }

    private void goToSessionNotificationActivity(){
        Intent intent = new Intent(this, SessionNotificationActivity.class);
        intent.putExtra("SCREEN_MODE_KEY", 3);
        // Serializes the item saved by onAcceptClicked, not anything in the accept response.
        intent.putExtra("RESERVATION_KEY", (new Gson()).toJson(mCurrentReservation));
        startActivity(intent);
    }

    @Override
    public void onReviewItemClicked(int reservationID, String trainerName, long reservationTime) {
        goToReviewTrainerActivity(reservationID, trainerName, reservationTime);
    }

    @Override
    public void onRescheduleClicked(WorkoutObject data) {
        goToRescheduleActivity(data);
    }

    @Override
    public void onAcceptClicked(WorkoutObject data) {
        // Stored before the request so that acceptReservationRequestSuccessful can still reach the
        // item when the reply arrives; the id is sent as its decimal string.
        mCurrentReservation = data;
        mPresenter.acceptReservationRequest(String.valueOf(data.getId()));
    }
}
