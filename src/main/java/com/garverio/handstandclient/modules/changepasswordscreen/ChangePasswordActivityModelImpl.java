/*
 * Model that starts the request through the interactor and passes ResponseHandler's results on to
 * the presenter. It gives itself to the interactor as the ResponseHandler callback. It keeps the
 * callback from the latest changepasword call and stores each returned Disposable in a
 * CompositeDisposable, which onDestroyCalled disposes.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import com.garverio.handstandclient.api.ResponseHandler;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

class ChangePasswordActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, ChangePasswordActivityModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Overwritten by every changepasword call, so responses go to the most recently supplied
     * callback.
     */
    private ChangePasswordCallback changePasswordCallback;
    private ChangePasswordInteractor changePasswordInteractor;

    ChangePasswordActivityModelImpl(ChangePasswordInteractor changePasswordInteractor) {
        this.changePasswordInteractor = changePasswordInteractor;
    }

    @Override
    public void changepasword(String currentPassword, String newPassword, ChangePasswordCallback changePasswordCallback) {
        this.changePasswordCallback = changePasswordCallback;
        compositeDisposable.add(changePasswordInteractor.chnagePassword(currentPassword, newPassword, this));

    }

    @Override
    public void onDestroyCalled() {
        // Once disposed, a CompositeDisposable disposes anything added later right away, so a
        // request started after this call is cancelled at once.
        compositeDisposable.dispose();

    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        changePasswordCallback.success();
    }

    @Override
    public void failureResponse(String message, int code, Response<?> response, Object typeMarker, String tag) {
        changePasswordCallback.failure(message);


    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        // Stream errors from the interactor arrive here and are reported the same way as server
        // failures.
        changePasswordCallback.failure(message);
    }
}
