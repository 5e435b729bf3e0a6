/*
 * Connects the view to the model for the code check. verifyCode shows a loading state and passes
 * this object to the model as its callback. success then hides loading and moves to the next
 * screen, failure hides loading and shows the error text, and onDestroyCalled cancels the pending
 * request.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

class EnterVerificationCodePresenterImpl implements EnterVerificationCodeModel.CodeVerificationCallback, EnterVerificationCodePresenter {

    private EnterVerificationCodeView enterVerificationCodeView;
    private EnterVerificationCodeModel enterVerificationCodeModel;

    EnterVerificationCodePresenterImpl(EnterVerificationCodeView enterVerificationCodeView, EnterVerificationCodeModel model) {
        this.enterVerificationCodeView = enterVerificationCodeView;
        this.enterVerificationCodeModel = model;
    }

    @Override
    public void presenterReady() {
        enterVerificationCodeView.initialize();
    }

    @Override
    public void verifyCode(String code, String email, String mobile, boolean isEmail) {
        // Loading is shown before the request so that either outcome below can hide it.
        enterVerificationCodeView.showLoading();
        enterVerificationCodeModel.verifyCode(code, email, mobile, isEmail, this);
    }

    @Override
    public void onDestroyCalled() {
        // Disposing the request keeps a response that arrives after destroy from reaching success
        // or failure.
        enterVerificationCodeModel.performCleanUp();
    }

    @Override
    public void success() {
        enterVerificationCodeView.hideLoading();
        enterVerificationCodeView.startNextActivity();
    }

    @Override
    public void failure(String errorMsg) {
        enterVerificationCodeView.hideLoading();
        enterVerificationCodeView.showMessage(errorMsg);
    }
}
