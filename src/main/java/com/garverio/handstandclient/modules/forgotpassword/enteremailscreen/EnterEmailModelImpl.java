/*
 * Sends the reset-code request through GetSMSInteractor and passes the outcome to a single stored
 * listener. sendCode keeps the listener and the returned Disposable, replacing any earlier ones.
 * ignoreNetworkCalls disposes only the most recent request. A success maps to onSuccess, and both
 * failure callbacks map to onFailure.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import com.garverio.handstandclient.api.ResponseHandler;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

class EnterEmailModelImpl implements ResponseHandler.ResponseHandlerCallback, EnterEmailModel {
    /**
     * Null until the first sendCode, so ignoreNetworkCalls called earlier does nothing.
     */
    private Disposable disposable = null;
    private EnterEmailListener enterEmailListener;
    private GetSMSInteractor getSMSInteractor;

    @Inject
    EnterEmailModelImpl(GetSMSInteractor getSMSInteractor) {
        this.getSMSInteractor = getSMSInteractor;
    }

    public void sendCode(String email, String number, boolean isEmail, EnterEmailListener enterEmailListener) {
        this.enterEmailListener = enterEmailListener;
        // This instance is passed as the response callback, so the interactor's result comes back
        // through the three methods below.
        disposable = getSMSInteractor.enterEmailOrNumber(email, number, isEmail, this);
    }

    public void ignoreNetworkCalls() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // Reports to the listener from the latest sendCode. The response body and the tag are not
        // read.
        enterEmailListener.onSuccess();
    }

    @Override
    public void failureResponse(String message, int errorCode, Response<?> response, Object typeMarker, String tag) {
        // Only the message reaches the listener. The error code, response and type marker are
        // dropped.
        enterEmailListener.onFailure(message);
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        // To the listener, a critical failure looks the same as an ordinary failure.
        enterEmailListener.onFailure(message);
    }
}
