/*
 * What the presenter drives on screen: setup, loading, messages and the next step.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

interface EnterVerificationCodeView {

    void initialize();
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    void startNextActivity();

}
