/*
 * Saves the user's onboarding choice on the server. The constructor keeps the context for reading
 * shared preferences, plus the API and the response handler. saveUserChoice reads the access
 * token, sends the id, and routes both a response and an error into the response handler together
 * with the caller's callback.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class DownladReasonInteractor {
    private Context context;
    private OnBoardingAPI onBoardingAPI;
    private ResponseHandler responseHandler;

    DownladReasonInteractor(Context context, OnBoardingAPI onBoardingAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.onBoardingAPI = onBoardingAPI;
        this.responseHandler = responseHandler;
    }

    /**
     * Sends the chosen reason's id under key "id" with the stored access token. Dispose the result
     * to stop the request.
     */
    Disposable saveUserChoice(int id, ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        // Read on every call, so a token saved after construction is used; when none is stored,
        // the null is passed to the API as is.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        HashMap<String, String> map = new HashMap<>();
        // The int becomes its decimal text, e.g. 7 becomes 7 as a string.
        map.put("id", id + "");
        return onBoardingAPI.setOnBoardingChoice(accessToken, map)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, null, null),
                        error -> responseHandler.processCriticalError(error, responseHandlerCallback, null, null));
    }
}
