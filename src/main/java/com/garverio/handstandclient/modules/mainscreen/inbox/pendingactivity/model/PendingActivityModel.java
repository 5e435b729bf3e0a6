/*
 * The contract the presenter uses to fetch pending approvals and reviews, accept a reservation by
 * id, and end outstanding requests when the screen goes away.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptResponse;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModel;

public interface PendingActivityModel {

    void fetchPendingApprovals(InboxModel.GetPendingApprovalsCallback getPendingApprovalsCallback);

    void fetchPendingReviews(InboxModel.GetPendingReviewsCallback getPendingReviewsCallback);

    void acceptReservation(String id, AcceptReservationRequestCallback acceptReservationRequestCallback);

    /**
     * Signals that the screen is being destroyed; the implementation disposes its outstanding
     * requests here.
     */
    void onDestroyCalled();

    /**
     * Receives the accept outcome; failures arrive only as a message string.
     */
    interface AcceptReservationRequestCallback {
        void acceptReservationRequestSuccessful(TrainerRequestAcceptResponse acceptReservationResponse);

        void acceptReservationRequestError(String message);
    }
}
