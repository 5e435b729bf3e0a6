/*
 * Sits between the presenter and two interactors. Each request method stores the caller's callback
 * in a field and starts the request with this object as the ResponseHandlerCallback. It adds the
 * returned Disposable to one CompositeDisposable. Results come back through successResponse,
 * failureResponse and criticalFailure. These route by body or type-marker class and, for
 * reservation lists, by caller id, and onDestroyCalled disposes every subscription at once.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptResponse;
import com.garverio.handstandclient.api.inbox.GetReservationsResponse;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.interactor.PendingActivityInteractor;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class PendingActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, PendingActivityModel {

    private PendingActivityInteractor mPendingActivityInteractor;
    private TrainerRequestInteractor mTrainerRequestInteractor;
    /**
     * One callback per request kind. A second fetch of the same kind replaces the earlier
     * callback, so both responses reach the latest one.
     */
    private InboxModel.GetPendingApprovalsCallback mPendingApprovalsCallback;
    private InboxModel.GetPendingReviewsCallback mPendingReviewsCallback;
    private AcceptReservationRequestCallback mAcceptReservationRequestCallback;

    public PendingActivityModelImpl(PendingActivityInteractor pendingActivityInteractor, TrainerRequestInteractor trainerRequestInteractor) {
        this.mPendingActivityInteractor = pendingActivityInteractor;
        this.mTrainerRequestInteractor = trainerRequestInteractor;
    }

    /**
     * Holds the subscriptions of every request, until the screen is destroyed.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void fetchPendingApprovals(InboxModel.GetPendingApprovalsCallback getPendingApprovalsCallback) {
        // The callback is stored before the request starts, so it is in place when the result
        // arrives.
        mPendingApprovalsCallback = getPendingApprovalsCallback;
        mCompositeDisposable.add(mPendingActivityInteractor.fetchPendingApprovals(this));
    }

    @Override
    public void fetchPendingReviews(InboxModel.GetPendingReviewsCallback getPendingReviewsCallback) {
        mPendingReviewsCallback = getPendingReviewsCallback;
        mCompositeDisposable.add(mPendingActivityInteractor.fetchPendingReviews(this));
    }

    @Override
    public void acceptReservation(String id, AcceptReservationRequestCallback acceptReservationRequestCallback) {
        mAcceptReservationRequestCallback = acceptReservationRequestCallback;
        mCompositeDisposable.add(mTrainerRequestInteractor.acceptTrainerRequest(id, this));
    }

    @Override
    public void onDestroyCalled() {
        // A disposed CompositeDisposable also disposes anything added later, so requests started
        // after this call are cancelled at once.
        mCompositeDisposable.dispose();
    }


    @Override
    public void successResponse(Response<?> response, String callerId) {
        // Approvals and reviews share the GetReservationsResponse body class, so the caller id
        // decides between them. For example, that body with "PENDING_REVIEWS_CALLER_ID " fails the
        // first test and matches the second. Both strings must match exactly, trailing space
        // included.
        if (response.body() instanceof GetReservationsResponse && callerId.equals("PENDING_APPROVALS_CALLER_ID ")) {
            mPendingApprovalsCallback.getPendingApprovalsSuccessful(((GetReservationsResponse) response.body()).getReservations());
        } else if (response.body() instanceof GetReservationsResponse && callerId.equals("PENDING_REVIEWS_CALLER_ID ")) {
            mPendingReviewsCallback.getPendingReviewsSuccessful(((GetReservationsResponse) response.body()).getReservations());
        } else if (response.body() instanceof TrainerRequestAcceptResponse) {
            // The accept result is picked out by body class alone, with no caller id check; a body
            // of any other class reaches no callback.
            mAcceptReservationRequestCallback.acceptReservationRequestSuccessful((TrainerRequestAcceptResponse) response.body());
        }
    }

    @Override
    public void failureResponse(String message, int statusCode, Response<?> response, Object typeMarker, String callerId) {
        // Routing here uses the type marker passed in rather than the response body, with the same
        // caller id rules as successResponse.
        if (typeMarker instanceof GetReservationsResponse && callerId.equals("PENDING_APPROVALS_CALLER_ID ")) {
            mPendingApprovalsCallback.getPendingApprovalsFailure(message);
        } else if (typeMarker instanceof GetReservationsResponse && callerId.equals("PENDING_REVIEWS_CALLER_ID ")) {
            mPendingReviewsCallback.getPendingReviewsFailure(message);
        } else if (typeMarker instanceof TrainerRequestAcceptResponse) {
            mAcceptReservationRequestCallback.acceptReservationRequestError(message);
        }
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String callerId) {
        // Same routing as failureResponse, so critical errors and ordinary failures reach the
        // presenter through the same failure methods.
        if (typeMarker instanceof GetReservationsResponse && callerId.equals("PENDING_APPROVALS_CALLER_ID ")) {
            mPendingApprovalsCallback.getPendingApprovalsFailure(message);
        } else if (typeMarker instanceof GetReservationsResponse && callerId.equals("PENDING_REVIEWS_CALLER_ID ")) {
            mPendingReviewsCallback.getPendingReviewsFailure(message);
        } else if (typeMarker instanceof TrainerRequestAcceptResponse) {
            mAcceptReservationRequestCallback.acceptReservationRequestError(message);
        }
    }
}
