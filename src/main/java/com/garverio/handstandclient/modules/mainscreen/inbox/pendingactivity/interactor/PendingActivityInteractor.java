/*
 * Starts the inbox requests for pending approvals and pending reviews and hands their outcome to a
 * shared ResponseHandler. Each fetch reads the stored access token and runs the API call on the io
 * scheduler. It delivers the result on the Android main thread and returns the Disposable so the
 * caller can cancel it. Both fetches pass a fresh GetReservationsResponse as the type marker and
 * differ only in the API used and the caller id.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;
import com.garverio.handstandclient.api.inbox.GetReservationsResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PendingActivityInteractor {

    private Context context;
    private GetPendingApprovalsAPI getPendingApprovalsAPI;
    private GetPendingReviewsAPI getPendingReviewsAPI;
    private ResponseHandler responseHandler;

    public PendingActivityInteractor(Context context, GetPendingApprovalsAPI getPendingApprovalsAPI, GetPendingReviewsAPI getPendingReviewsAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.getPendingApprovalsAPI = getPendingApprovalsAPI;
        this.getPendingReviewsAPI = getPendingReviewsAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable fetchPendingApprovals(final ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        // The token is read on every call, so a token saved after construction is picked up; it is
        // null when none is stored.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // Success goes to processResponse and any error to processCriticalError, both on the main
        // thread. The caller id, trailing space included, must equal the string
        // PendingActivityModelImpl compares against, or no callback fires.
        return getPendingApprovalsAPI.getPendingApprovals(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                        responseHandler.processResponse(response, responseHandlerCallback, new GetReservationsResponse(),
                                "PENDING_APPROVALS_CALLER_ID "),
                        throwable ->
                                responseHandler.processCriticalError(throwable, responseHandlerCallback, new GetReservationsResponse(),
                                        "PENDING_APPROVALS_CALLER_ID ")
                );
    }

    public Disposable fetchPendingReviews(final ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        // Same flow as fetchPendingApprovals. Only the API and the caller id differ, and that id
        // is what lets a single callback object tell reviews from approvals.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        return getPendingReviewsAPI.getPendingReviews(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                        responseHandler.processResponse(response, responseHandlerCallback, new GetReservationsResponse(),
                                "PENDING_REVIEWS_CALLER_ID "),
                        throwable ->
                                responseHandler.processCriticalError(throwable, responseHandlerCallback, new GetReservationsResponse(),
                                        "PENDING_REVIEWS_CALLER_ID ")
                );
    }
}
