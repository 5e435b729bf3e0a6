/*
 * Submits a comment for a given id to the comments API, using the access token read from shared
 * preferences. The request runs on the RxJava io scheduler and its outcome is delivered on the
 * Android main thread. There, both the response and any error are routed through the shared
 * ResponseHandler to the caller's callback.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.bookingcomments.CommentsAPI;
import com.garverio.handstandclient.api.bookingcomments.CommentsResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SendCommentInteractor {

    private ResponseHandler responseHandler;
    private CommentsAPI commentsAPI;
    private Context context;

    SendCommentInteractor(Context context, CommentsAPI commentsAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.commentsAPI = commentsAPI;
        this.responseHandler = responseHandler;
    }

    /**
     * Returns the subscription's Disposable, which the caller must keep in order to cancel the
     * request before it finishes.
     */
    Disposable sendComments(Integer homeWorkId, String comments, ResponseHandler.ResponseHandlerCallback callback) {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN"
                , null);
        return commentsAPI.submitComments(accessToken,homeWorkId,comments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, callback,
                        new CommentsResponse(), null),
                        throwable -> responseHandler.processCriticalError(throwable, callback,
                                new CommentsResponse(), null));
    }
}
