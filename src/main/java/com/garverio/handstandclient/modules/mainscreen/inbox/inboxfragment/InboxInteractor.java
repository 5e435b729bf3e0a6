/*
 * Runs the three inbox network requests: all chats, pending approvals and pending reviews. Each
 * method reads the stored access token, calls the matching API on the io scheduler and delivers
 * the outcome on the Android main thread. Both the response and any thrown error go to the shared
 * ResponseHandler together with the caller's callback. An empty response object is passed along as
 * a type marker, and the two requests that share GetReservationsResponse also pass a caller id so
 * the callback can tell them apart. Each method returns the subscription's Disposable so the
 * caller can cancel the request.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.inbox.GetAllChatsAPI;
import com.garverio.handstandclient.api.inbox.GetAllChatsResponse;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;
import com.garverio.handstandclient.api.inbox.GetReservationsResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InboxInteractor {

    private Context context;
    private GetAllChatsAPI getAllChatsAPI;
    private GetPendingApprovalsAPI getPendingApprovalsAPI;
    private GetPendingReviewsAPI getPendingReviewsAPI;
    /**
     * Receives every response and every thrown error from the three requests and forwards them to
     * the callback given with that request.
     */
    private ResponseHandler responseHandler;

    public InboxInteractor(Context context, GetAllChatsAPI getAllChatsAPI, GetPendingApprovalsAPI getPendingApprovalsAPI, GetPendingReviewsAPI getPendingReviewsAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.getAllChatsAPI = getAllChatsAPI;
        this.getPendingApprovalsAPI = getPendingApprovalsAPI;
        this.getPendingReviewsAPI = getPendingReviewsAPI;
        this.responseHandler = responseHandler;
    }


    /**
     * Chats have a response type of their own, so no caller id is needed here and null is passed
     * instead.
     */
    Disposable fetchAllChats(final ResponseHandler.ResponseHandlerCallback callback){
        // The token is read again from shared preferences on every call. If none is stored, the
        // null default is passed on to the API.
        String token = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN", null);

        // subscribeOn moves the request off the main thread. observeOn makes processResponse and
        // processCriticalError, and so the callbacks behind them, run on the Android main thread.
        return getAllChatsAPI.getChats(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> responseHandler.processResponse(
                                response,
                                callback,
                                new GetAllChatsResponse(),
                                null),
                        throwable -> responseHandler.processCriticalError(
                                throwable,
                                callback,
                                new GetAllChatsResponse(),
                                null)
                );

    }



    Disposable fetchPendingApprovals(final ResponseHandler.ResponseHandlerCallback callback){
        String token = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN", null);

        // This string must match exactly, including the trailing space, the one
        // InboxModelImplementation compares against. Otherwise approval results match none of its
        // branches and reach no callback.
        final String callerId = "PENDING_APPROVALS_CALLER_ID ";
        return getPendingApprovalsAPI.getPendingApprovals(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> responseHandler.processResponse(
                                response,
                                callback,
                                new GetReservationsResponse(),
                                callerId),
                        throwable -> responseHandler.processCriticalError(
                                throwable,
                                callback,
                                new GetReservationsResponse(),
                                callerId)
                );

    }



    Disposable fetchPendingReviews(final ResponseHandler.ResponseHandlerCallback callback){
        String token = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN", null);

        // The same exact-match rule applies as for the approvals id. Both requests yield
        // GetReservationsResponse, so this string is the only thing that separates reviews from
        // approvals in the callback.
        final String callerId = "PENDING_REVIEWS_CALLER_ID ";
        return getPendingReviewsAPI.getPendingReviews(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> responseHandler.processResponse(
                                response,
                                callback,
                                new GetReservationsResponse(),
                                callerId),
                        throwable -> responseHandler.processCriticalError(
                                throwable,
                                callback,
                                new GetReservationsResponse(),
                                callerId)
                );

    }

}
