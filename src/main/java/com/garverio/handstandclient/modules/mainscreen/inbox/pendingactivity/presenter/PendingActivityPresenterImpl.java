/*
 * Turns view actions into model calls and model results into view updates. Each request first
 * shows the loading indicator for its section and then passes this presenter to the model as the
 * callback. The success and failure callbacks both hide that same indicator before handing the
 * result or message to the view. Approvals, reviews and the accept action each use their own
 * indicator, so the two lists load independently.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptResponse;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivityView;

import java.util.List;

public class PendingActivityPresenterImpl implements InboxModel.GetPendingApprovalsCallback, InboxModel.GetPendingReviewsCallback, PendingActivityModel.AcceptReservationRequestCallback, PendingActivityPresenter {

    private PendingActivityView mView;
    private PendingActivityModel mModel;

    /**
     * The constructor is package-private, so code outside this package obtains instances through
     * the factory.
     */
    PendingActivityPresenterImpl(PendingActivityView view, PendingActivityModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void presenterReady() {
        mView.initialize();
    }

    @Override
    public void makeGetPendingApprovalsApiCall() {
        mView.showPendingApprovalsLoading();
        mModel.fetchPendingApprovals(this);
    }

    @Override
    public void makeGetPendingReviewsApiCall() {
        mView.showPendingReviewsLoading();
        mModel.fetchPendingReviews(this);
    }

    @Override
    public void acceptReservationRequest(String id) {
        mView.showLoading();
        mModel.acceptReservation(id, this);
    }

    /**
     * Call this when the view is destroyed. It disposes the model's requests, so results not yet
     * delivered no longer reach the methods below.
     */
    @Override
    public void onDestroyCalled() {
        mModel.onDestroyCalled();
    }

    @Override
    public void getPendingApprovalsSuccessful(List<WorkoutObject> reservations) {
        // The indicator is hidden on both the success and the failure path of each request kind
        // before the view gets the outcome.
        mView.hidePendingApprovalsLoading();
        mView.getPendingApprovalsApiCallSuccessful(reservations);
    }

    @Override
    public void getPendingApprovalsFailure(String message) {
        mView.hidePendingApprovalsLoading();
        mView.getPendingApprovalsApiCallFailure(message);
    }

    @Override
    public void getPendingReviewsSuccessful(List<WorkoutObject> reservations) {
        mView.hidePendingReviewsLoading();
        mView.getPendingReviewsApiCallSuccessful(reservations);
    }

    @Override
    public void getPendingReviewsFailure(String message) {
        mView.hidePendingReviewsLoading();
        mView.getPendingReviewsApiCallFailure(message);
    }

    @Override
    public void acceptReservationRequestSuccessful(TrainerRequestAcceptResponse acceptReservationResponse) {
        mView.hideLoading();
        mView.acceptReservationRequestSuccessful(acceptReservationResponse);
    }

    @Override
    public void acceptReservationRequestError(String message) {
        mView.hideLoading();
        mView.acceptReservationRequestFailure(message);
    }
}
