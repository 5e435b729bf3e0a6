/*
 * Sends and checks SMS verification codes through the verification API for the enter-code screen.
 * Both calls run the request on the network schedulers. They pass a success to the response
 * handler's processResponse and an error to processCriticalError, each with the caller's callback.
 * Each returns the subscription so the caller can dispose it and stop the result from reaching the
 * callback.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.verification.VerificationCodeAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

public class VerifyCodeInteractor {

    private Context context;
    private VerificationCodeAPI verificationCodeAPI;
    private ResponseHandler responseHandler;

    /**
     * Package-private, so it is built through the generated factory in this package.
     */
    VerifyCodeInteractor(Context context, VerificationCodeAPI verificationCodeAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.verificationCodeAPI = verificationCodeAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable sendSMS(String phoneNumber, ResponseHandler.ResponseHandlerCallback callback) {
        // The "generate" action asks the API to send a new code to phoneNumber.
        return verificationCodeAPI.sendSMSviaTwilio("generate", phoneNumber)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(
                        response -> responseHandler.processResponse(response, callback, null, null)
                        , error -> responseHandler.processCriticalError(error, callback, null, null)
                );
    }

    public Disposable verifySMS(String verifyCode, String phoneNumber, ResponseHandler.ResponseHandlerCallback callback) {
        // The "verify" action submits the user-entered code together with the same phone number
        // that was used when sending.
        return verificationCodeAPI.verifySMSviaTwilio("verify", phoneNumber, verifyCode)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(
                        response -> responseHandler.processResponse(response, callback, null, null)
                        , error -> responseHandler.processCriticalError(error, callback, null, null)
                );
    }
}
