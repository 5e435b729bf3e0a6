/*
 * Lists the calls a presenter makes on the pending screen: an initialize entry point, show and
 * hide calls for the full-screen loader and for each list's progress bar, and a success and a
 * failure callback for each of the approvals, reviews and accept requests.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptResponse;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;

import java.util.List;

public interface PendingActivityView {

    void initialize();
    void showLoading();
    void hideLoading();
    void showPendingApprovalsLoading();
    void hidePendingApprovalsLoading();
    void showPendingReviewsLoading();
    void hidePendingReviewsLoading();
    void getPendingApprovalsApiCallSuccessful(List<WorkoutObject> pendingApprovals);
    void getPendingApprovalsApiCallFailure(String message);
    void getPendingReviewsApiCallSuccessful(List<WorkoutObject> pendingReviews);
    void getPendingReviewsApiCallFailure(String message);
    void acceptReservationRequestSuccessful(TrainerRequestAcceptResponse trainerRequestAcceptResponse);
    void acceptReservationRequestFailure(String message);
}
