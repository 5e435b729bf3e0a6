/*
 * Requests a password-reset code. It builds a parameter map naming either the email or the mobile
 * number, calls the forgot-password endpoint on the io scheduler, and passes the response or error
 * to the shared ResponseHandler on the main thread.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

class GetSMSInteractor {
    private ForgotPasswordAPI forgotPasswordAPI;
    private ResponseHandler responseHandler;

    GetSMSInteractor(ForgotPasswordAPI forgotPasswordAPI, ResponseHandler responseHandler) {
        this.forgotPasswordAPI = forgotPasswordAPI;
        this.responseHandler=responseHandler;
    }

    Disposable enterEmailOrNumber(String email, String mobileNumber, boolean isEmail, ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        HashMap<String, String> params = new HashMap<>();
        // Only the chosen channel gets a value, but both keys are always put in the map: with
        // isEmail true, "mobile" maps to null and "email" holds the address.
        params.put("mobile", isEmail ? null : mobileNumber);
        params.put("email", !isEmail ? null : email);
        params.put("action", "generate");
        // The returned Disposable is what the caller holds to cancel the request.
        return forgotPasswordAPI.callForgotPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, new ForgotPasswordResponse(), null), e -> responseHandler.processCriticalError(e, responseHandlerCallback, new ForgotPasswordResponse(), null));
    }
}
