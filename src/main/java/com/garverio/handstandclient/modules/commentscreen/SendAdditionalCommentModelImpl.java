/*
 * Sends a booking comment through SendCommentInteractor and turns the response into a callback for
 * the presenter. processAndSubmitComment stores the callback, text and booking id, then starts the
 * send with itself as the ResponseHandler callback. successResponse reads the stored values to log
 * an analytics event before reporting success. The Disposable returned by the interactor is kept
 * so that performCleanUp can dispose it.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

class SendAdditionalCommentModelImpl implements ResponseHandler.ResponseHandlerCallback, SendAdditionalCommentModel {
    private MixpanelAPI mixpanelAPI;
    private Context context;
    private Tracker gaTracker;
    private AppEventsLogger logger;

    private SendAdditionalCommentModel.CommentsCallback commentsCallback;
    private String comments = "";
    private Integer bookingID = 0;
    private SendCommentInteractor sendCommentInteractor;
    private Disposable disposable;

    SendAdditionalCommentModelImpl(Context context, SendCommentInteractor sendCommentInteractor,
                                   MixpanelAPI mixpanelAPI, Tracker gaTracker, AppEventsLogger logger) {
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.logger = logger;
        this.sendCommentInteractor = sendCommentInteractor;
    }

    @Override
    public void processAndSubmitComment(String bookingComment, Integer bookingID, SendAdditionalCommentModel.CommentsCallback commentsCallback) {
        // Stored before the send starts, because the response methods call commentsCallback and
        // read comments and bookingID. Those methods rely on this call having run first.
        this.commentsCallback = commentsCallback;
        this.comments = bookingComment;
        this.bookingID = bookingID;
        this.disposable = sendCommentInteractor.sendComments(bookingID, bookingComment, this);
    }

    @Override
    public void performCleanUp() {
        // Null until the first submission, so cleanup before any send does nothing.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        Map<String, String> sendCommentDic = new HashMap<>();
        // A null id becomes an empty string and any other id is turned into text. For example, 42
        // gives "42", and the activity's default of -1 gives "-1".
        sendCommentDic.put("Booking ID", (bookingID == null ? "" : bookingID)+"");
        sendCommentDic.put("Comment", comments);
        Util.trackEventWithParams(context, "Comment_Send_To_Trainer", "User", mixpanelAPI, logger, gaTracker, sendCommentDic);
        // Success is reported only after the event has been logged.
        commentsCallback.success();
    }


    @Override
    public void failureResponse(String message, int statusCode, Response<?> response, Object typeMarker, String tag) {
        // Both failure paths pass on only the message. The status code, response and type
        // marker are dropped.
        commentsCallback.failure(message);
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        commentsCallback.failure(message);
    }

}
