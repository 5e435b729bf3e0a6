/*
 * Callbacks the presenter uses to drive the inbox screen. They cover setup, showing and hiding the
 * inbox and pending loading indicators, and delivery of chats, filtered chats, pending approvals
 * and pending reviews, or their error messages.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.garverio.handstandclient.api.inbox.InboxData;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;

import java.util.List;

public interface InboxView {

    void initialize();

    void showInboxLoading();

    void hideInboxLoading();
    void getInboxApiCallSuccess(List<InboxData> data);
    void getInboxApiCallFailure(String selectErrorMessage);

    void inboxDataFiltered(List<InboxData> inboxData);

    void showPendingLoading();
    void hidePendingLoading();
    void getPendingApprovalsApiCallSuccess(List<WorkoutObject> data);
    void getPendingApprovalsApiCallFailure(String selectErrorMessage);
    void getPendingReviewsApiCallSuccess(List<WorkoutObject> data);
    void getPendingReviewsApiCallFailure(String selectErrorMessage);
}
