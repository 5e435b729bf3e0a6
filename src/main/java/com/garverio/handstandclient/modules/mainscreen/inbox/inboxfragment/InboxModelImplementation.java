/*
 * Adapts the interactor's single response callback to the three typed callbacks of InboxModel.
 * Each fetch stores the caller's callback in its own field, starts the request with this object as
 * the response callback and keeps the returned Disposable. When the ResponseHandler reports back,
 * the result is routed by response type, and for reservations also by caller id, to the stored
 * callback. A fetch must therefore be called before its result can be delivered, and a later fetch
 * of the same kind replaces the earlier callback.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.inbox.GetAllChatsResponse;
import com.garverio.handstandclient.api.inbox.GetReservationsResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class InboxModelImplementation implements ResponseHandler.ResponseHandlerCallback, InboxModel {

    private InboxInteractor mInboxInteractor;
    /**
     * Every fetch writes this field, so it holds only the Disposable from the most recent request.
     */
    private Disposable mDisposable;

    private AllChatsCallback mAllChatsCallback;
    private GetPendingApprovalsCallback mPendingApprovalsCallback;
    private GetPendingReviewsCallback mPendingReviewsCallback;

    public InboxModelImplementation(InboxInteractor inboxInteractor){
        this.mInboxInteractor = inboxInteractor;
    }


    @Override
    public void fetchAllChats(AllChatsCallback allChatsCallback) {
        mAllChatsCallback = allChatsCallback;

        // Because this object is passed, the interactor's results come back through
        // successResponse, failureResponse or criticalFailure below.
        mDisposable = mInboxInteractor.fetchAllChats(this);
    }


    @Override
    public void fetchPendingApprovals(GetPendingApprovalsCallback pendingApprovalsCallback) {
        mPendingApprovalsCallback = pendingApprovalsCallback;

        mDisposable = mInboxInteractor.fetchPendingApprovals(this);
    }

    @Override
    public void fetchPendingReviews(GetPendingReviewsCallback pendingReviewsCallback) {
        mPendingReviewsCallback = pendingReviewsCallback;

        mDisposable = mInboxInteractor.fetchPendingReviews(this);
    }


    @Override
    public void successResponse(Response<?> response, String callerId) {
        // Routing uses the body's runtime type. For GetReservationsResponse, the caller id decides
        // between approvals and reviews and is compared with the exact strings the interactor
        // sends, trailing space included. A body that matches no branch is dropped without any
        // callback.
        if(response.body() instanceof GetAllChatsResponse){
            mAllChatsCallback.getAllChatsSuccessful(((GetAllChatsResponse) response.body()).getChats());
        }else if(response.body() instanceof GetReservationsResponse
                && callerId.equals("PENDING_APPROVALS_CALLER_ID ")){
            mPendingApprovalsCallback.getPendingApprovalsSuccessful(((GetReservationsResponse) response.body()).getReservations());
        }else if(response.body() instanceof GetReservationsResponse
                && callerId.equals("PENDING_REVIEWS_CALLER_ID ")){
            mPendingReviewsCallback.getPendingReviewsSuccessful(((GetReservationsResponse) response.body()).getReservations());
        }
    }

    /**
     * On failure there may be no usable body, so routing uses typeMarker, the empty response
     * object the interactor passed in.
     */
    @Override
    public void failureResponse(String selectErrorMessage, int statusCode, Response<?> response, Object typeMarker, String callerId) {
        if(typeMarker instanceof GetAllChatsResponse){
            mAllChatsCallback.getAllChatsFailure(selectErrorMessage);
        }else if(typeMarker instanceof GetReservationsResponse
                && callerId.equals("PENDING_APPROVALS_CALLER_ID ")){
            mPendingApprovalsCallback.getPendingApprovalsFailure(selectErrorMessage);

        }else if(typeMarker instanceof GetReservationsResponse
                && callerId.equals("PENDING_REVIEWS_CALLER_ID ")){
            mPendingReviewsCallback.getPendingReviewsFailure(selectErrorMessage);
        }

    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String callerId) {
        // Routing works the same way as in failureResponse and uses the type marker, because a
        // thrown error arrives with no response at all.
        if(typeMarker instanceof GetAllChatsResponse){
            mAllChatsCallback.getAllChatsFailure(errorMessage);
        }else if(typeMarker instanceof GetReservationsResponse
                && callerId.equals("PENDING_APPROVALS_CALLER_ID ")){
            mPendingApprovalsCallback.getPendingApprovalsFailure(errorMessage);

        }else if(typeMarker instanceof GetReservationsResponse
                && callerId.equals("PENDING_REVIEWS_CALLER_ID ")){
            mPendingReviewsCallback.getPendingReviewsFailure(errorMessage);
        }
    }


}
