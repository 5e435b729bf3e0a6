/*
 * Runs the code check for the reset flow and turns the network outcome into callback calls.
 * verifyCode stores the caller's callback and passes this object to VerifySMSInteractor as its
 * response handler, so successResponse, failureResponse or criticalFailure later forward to that
 * stored callback. The returned Disposable is kept so performCleanUp can cancel the request. On
 * success the returned access token is also saved to shared preferences.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class EnterVerificationCodeModelImpl implements ResponseHandler.ResponseHandlerCallback, EnterVerificationCodeModel {

    /**
     * Needed only to write the token to shared preferences in successResponse.
     */
    private Context context;
    private VerifySMSInteractor verifySMSInteractor;
    private Disposable disposable;
    private CodeVerificationCallback codeVerificationCallback;

    EnterVerificationCodeModelImpl(Context context, VerifySMSInteractor verifySMSInteractor) {
        this.verifySMSInteractor = verifySMSInteractor;
        this.context = context;
    }

    @Override
    public void verifyCode(String code, String email, String mobile, boolean isEmail, CodeVerificationCallback codeVerificationCallback) {
        // Stored before the request starts because the response methods below read this field; a
        // second call replaces it.
        this.codeVerificationCallback = codeVerificationCallback;
        disposable = verifySMSInteractor.enterVerificationCode(code, email, mobile, isEmail, this);
    }

    @Override
    public void performCleanUp() {
        // Null until verifyCode has run, so cleanup before any request does nothing.
        if(disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void successResponse(Response<?> responseData, String reqTag) {
        if(responseData.body() instanceof ForgotPasswordResponse){
            ForgotPasswordResponse response = (ForgotPasswordResponse) responseData.body();

            if(null != response) {
                // The token is stored under a fixed key with a Bearer prefix, which is the form of
                // an HTTP Bearer authorization value.
                Util.saveStringToSharedPref(context, "com.garverio.handstandclient.FORGOT_PASSWORD_ACCESS_TOKEN", "Bearer " + response.getAccess_token());
            }
        }

        // Success is still reported when the body is null or of another type; only the token
        // saving is skipped then.
        codeVerificationCallback.success();
    }

    @Override
    public void failureResponse(String errorDetails, int errorCode, Response<?> responseData, Object typeMarker, String reqTag) {
        // Only the error text is passed on; the code, response and tags are dropped.
        codeVerificationCallback.failure(errorDetails);
    }

    @Override
    public void criticalFailure(String errorDetails, Object typeMarker, String reqTag) {
        codeVerificationCallback.failure(errorDetails);
    }
}
