/*
 * The actions a pending-activity screen asks of its presenter: setup, two list fetches, accepting
 * a reservation, and teardown.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter;

public interface PendingActivityPresenter {

    void presenterReady();

    void makeGetPendingApprovalsApiCall();

    void makeGetPendingReviewsApiCall();

    void acceptReservationRequest(String id);
    void onDestroyCalled();

}
