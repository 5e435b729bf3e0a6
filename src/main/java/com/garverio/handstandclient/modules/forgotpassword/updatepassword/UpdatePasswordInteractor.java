/*
 * Sends a password change for one account to the API off the main thread. The outcome is routed
 * back through ResponseHandler on the main thread.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordResponse;
import com.garverio.handstandclient.api.forgotpassword.UpdatePasswordAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

class UpdatePasswordInteractor {
    private UpdatePasswordAPI updatePasswordAPI;
    private ResponseHandler responseHandler;
    private Context context;


    UpdatePasswordInteractor(Context context, UpdatePasswordAPI updatePasswordAPI, ResponseHandler responseHandler) {
        this.updatePasswordAPI = updatePasswordAPI;
        this.responseHandler = responseHandler;
        this.context = context;
    }

    /**
     * Argument order is password, then email; the email goes in the API call's first argument, and
     * the map carries only a "password" entry.
     */
    Disposable updatePassword(String password, String email, final ResponseHandler.ResponseHandlerCallback responseHandlerCallback, final String reqId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("password", password);
        // Network work runs on the io scheduler and callbacks on the main thread, so the callback
        // may touch views. Success and error each get a fresh ForgotPasswordResponse and the
        // caller's reqId. The returned Disposable lets the caller cancel.
        return updatePasswordAPI
                .changePassword(email, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, new ForgotPasswordResponse(), reqId),
                        throwable -> responseHandler.processCriticalError(throwable, responseHandlerCallback, new ForgotPasswordResponse(), reqId));
    }
}
