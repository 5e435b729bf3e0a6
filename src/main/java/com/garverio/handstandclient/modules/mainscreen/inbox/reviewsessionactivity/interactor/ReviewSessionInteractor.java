/*
 * Sends a session review to the server for one reservation and hands the outcome to a
 * ResponseHandler callback. Each call reads the stored access token from shared preferences and
 * runs the request through Util's network schedulers. Both a normal Response and a thrown error go
 * to the shared ResponseHandler, together with the caller's callback.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.reviewsession.Review;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionAPI;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public class ReviewSessionInteractor {

    private Context context;
    private ReviewSessionAPI reviewSessionAPI;
    private ResponseHandler responseHandler;

    public ReviewSessionInteractor(Context context, ReviewSessionAPI reviewSessionAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.reviewSessionAPI = reviewSessionAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable reviewSession(final ResponseHandler.ResponseHandlerCallback callback, int reservationId, Review review) {
        // The token is read on every call, so a token saved after construction is still used; null
        // is the fallback handed to Util when none is stored.
        final String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // The returned Disposable belongs to the caller, who disposes it to stop either consumer
        // from running later.
        return reviewSessionAPI.reviewSession(accessToken, reservationId, review).compose(Util.<Response<ReviewSessionResponse>>setNetowrkSchedulers())
                .subscribe(new Consumer<Response<ReviewSessionResponse>>() {
                    @Override
                    public void accept(Response<ReviewSessionResponse> response) throws Exception {
                        responseHandler.processResponse(response, callback, new ReviewSessionResponse(), null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors raised by the stream arrive here instead of as a Response.
                        responseHandler.processCriticalError(throwable, callback, new ReviewSessionResponse(), null);
                    }
                });
    }
}
