/*
 * Builds and sends the change-password request. It reads the access token from shared preferences
 * and puts the current and new passwords in a map request body. It calls the Retrofit API with the
 * network schedulers from Util, passes each response to ResponseHandler.processResponse and sends
 * any stream error to the callback's criticalFailure. The returned Disposable lets the model
 * cancel the request.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.changepassword.ChangePasswordAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

class ChangePasswordInteractor {
    private ResponseHandler responseHandler;
    private ChangePasswordAPI changePasswordAPI;
    private Context context;

    ChangePasswordInteractor(Context context, ResponseHandler responseHandler, ChangePasswordAPI changePasswordAPI) {
        this.context = context;
        this.responseHandler = responseHandler;
        this.changePasswordAPI = changePasswordAPI;
        // Set once in the constructor, so it applies to every response this interactor's
        // ResponseHandler processes; the effect is defined in ResponseHandler.
        responseHandler.skipAuthorizationErrorHandling(true);
    }

    Disposable chnagePassword(String oldPassword, String newPassword, ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        // Falls back to null when no token is stored, and that null is passed to the API call as
        // the authorization value.
        String authorization = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("current_password", oldPassword);
        requestBody.put("new_password", newPassword);
        // Success and error go down separate paths. A throwable skips ResponseHandler, and its
        // getLocalizedMessage() may be null when passed on as the failure message.
        return changePasswordAPI.changePassword(authorization, requestBody)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, null, null),
                        throwable -> responseHandlerCallback.criticalFailure(throwable.getLocalizedMessage(), null, null));
    }


}
