package com.garverio.handstandclient.api;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Sorts every API result into success, failure (the server answered but not with content) and
 * critical failure (no usable answer), and hands it to the caller's callback.
 */
public class ResponseHandler {

    private static final String NETWORK_ERROR = "Network Error";
    private static final String SERVER_ERROR = "Server Error";

    private final Context context;
    private final ErrorConverter errorConverter;
    private final MixpanelAPI mixpanelAPI;
    private boolean skipAuthorizationErrorHandling = false;

    @Inject
    public ResponseHandler(Context context, ErrorConverter errorConverter, MixpanelAPI mixpanelAPI) {
        this.context = context;
        this.errorConverter = errorConverter;
        this.mixpanelAPI = mixpanelAPI;
    }

    /**
     * With true, a 401 is passed to the callback like any other failure instead of ending the
     * session (for calls where a 401 means a wrong password, not an expired login).
     *
     * @return this handler
     */
    public ResponseHandler skipAuthorizationErrorHandling(boolean skip) {
        this.skipAuthorizationErrorHandling = skip;
        return this;
    }

    /**
     * A 2xx with content goes to successResponse. Anything else, 204 included, goes to
     * failureResponse with its status code and a message: the body's "message", or "Server Error"
     * for a 5xx.
     *
     * @param typeMarker an instance of the expected body type, handed back to the callback so it can
     *                   tell its requests apart
     * @return whether it was a success
     */
    public boolean processResponse(Response<?> response, @Nullable ResponseHandlerCallback callback,
                                   @Nullable Object typeMarker, @Nullable String tag) {
        int code = response.code();
        if (response.isSuccessful() && code != 204) {
            if (callback != null) {
                callback.successResponse(response, tag);
            }
            return true;
        }

        String message;
        if (code >= 500) {
            message = SERVER_ERROR;
        } else {
            message = errorConverter.getErrorMessage(response);
            if (TextUtils.isEmpty(message)) {
                message = TextUtils.isEmpty(response.message()) ? "Error " + code : response.message();
            }
        }
        trackError(code, message, tag);

        if (code == 401 && !skipAuthorizationErrorHandling) {
            endSession();
        }
        if (callback != null) {
            callback.failureResponse(message, code, response, typeMarker, tag);
        }
        return false;
    }

    /**
     * For a request that threw instead of answering: "Network Error" when the server could not be
     * reached, "Server Error" when its answer could not be read.
     */
    public void processCriticalError(Throwable throwable, @Nullable ResponseHandlerCallback callback,
                                     @Nullable Object typeMarker, @Nullable String tag) {
        String message = throwable instanceof IOException ? NETWORK_ERROR : SERVER_ERROR;
        trackError(-1, message + ": " + throwable, tag);
        if (callback != null) {
            callback.criticalFailure(message, typeMarker, tag);
        }
    }

    /**
     * The stored login is no longer accepted: log out and start again at the login screen.
     */
    private void endSession() {
        context.sendBroadcast(new Intent("com.garverio.handstandclient.EMERGENCY_HALT"));
        Util.clearSharedPref(context);
        mixpanelAPI.reset();
        Intent loginIntent = new Intent(context, LoginScreenActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(loginIntent);
    }

    private void trackError(int code, String message, @Nullable String tag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("code", code);
            properties.put("message", message);
            properties.put("tag", tag);
        } catch (JSONException ignored) {
            // Only strings and numbers are put, which JSONObject always accepts.
        }
        mixpanelAPI.track("API_Error", properties);
    }

    public interface ResponseHandlerCallback {

        void successResponse(Response<?> response, String tag);

        /**
         * @param code the HTTP status code
         * @param typeMarker what the caller passed to processResponse
         */
        void failureResponse(String message, int code, Response<?> response, Object typeMarker, String tag);

        void criticalFailure(String message, Object typeMarker, String tag);
    }

    /**
     * For callers that run several requests together and report the batch as a whole.
     */
    public interface ResponseHandlerCallbackForZip extends ResponseHandlerCallback {

        void zipCallbackCompleted(String tag);

        void zipCallbackFailure(String tag);
    }
}
