/*
 * Actions the screen triggers: setup when ready, a code check, and cleanup on destroy.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

interface EnterVerificationCodePresenter {

    void presenterReady();
    void verifyCode(String code, String email, String mobile, boolean isEmail);
    void onDestroyCalled();

}
