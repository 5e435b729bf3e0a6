/*
 * Contract for loading inbox data. There is one fetch per data set (all chats, pending approvals,
 * pending reviews), and each has a callback interface that receives either the result list or an
 * error message string.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.garverio.handstandclient.api.inbox.InboxData;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;

import java.util.List;

public interface InboxModel {


    interface AllChatsCallback{
        void getAllChatsSuccessful(List<InboxData> mInboxData);
        void getAllChatsFailure(String selectErrorMessage);
    }
    void fetchAllChats(AllChatsCallback allChatsCallback);


    interface GetPendingApprovalsCallback{
        void getPendingApprovalsSuccessful(List<WorkoutObject> data);
        void getPendingApprovalsFailure(String selectErrorMessage);
    }
    void fetchPendingApprovals(GetPendingApprovalsCallback pendingApprovalsCallback);



    interface GetPendingReviewsCallback{
        void getPendingReviewsSuccessful(List<WorkoutObject> data);
        void getPendingReviewsFailure(String selectErrorMessage);
    }
    void fetchPendingReviews(GetPendingReviewsCallback pendingReviewsCallback);

}
