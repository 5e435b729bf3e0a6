/*
 * Sends the entered code to the forgot-password endpoint and routes the reply to a ResponseHandler
 * callback. enterVerificationCode builds the request map and runs the call on the IO scheduler.
 * Results arrive on the Android main thread, where processResponse handles replies and
 * processCriticalError handles thrown errors. The returned Disposable lets the caller cancel the
 * pending call.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

class VerifySMSInteractor {

    private ForgotPasswordAPI forgotPasswordAPI;
    private ResponseHandler responseHandler;

    VerifySMSInteractor(ForgotPasswordAPI forgotPasswordAPI, ResponseHandler responseHandler) {
        this.forgotPasswordAPI = forgotPasswordAPI;
        this.responseHandler = responseHandler;
    }

    Disposable enterVerificationCode(String code, String email, String mobile, boolean isEmail, final ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {

        // Only one of mobile / email is sent, depending on how the code was requested
        HashMap<String, String> params = new HashMap<>();
        // The unused key is still added with a null value; for example, isEmail true gives mobile
        // null and email set to the address.
        params.put("mobile", isEmail ? null: mobile);
        params.put("email", isEmail ? email: null);
        params.put("action", "verify");
        params.put("code", code);

        // Both handlers get a new ForgotPasswordResponse and the callback unchanged; since results
        // are observed on the main thread, the callback chain can update the view directly.
        return forgotPasswordAPI.callForgotPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseData ->
                                responseHandler.processResponse(responseData, responseHandlerCallback, new ForgotPasswordResponse(), null),
                        throwable ->
                                responseHandler.processCriticalError(throwable, responseHandlerCallback, new ForgotPasswordResponse(), null));
    }
}
