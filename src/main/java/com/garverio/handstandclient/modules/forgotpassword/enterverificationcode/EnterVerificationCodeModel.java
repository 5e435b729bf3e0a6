/*
 * Contract for checking a reset code: verifyCode starts the check and answers through the
 * callback, and performCleanUp stops work still pending.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

interface EnterVerificationCodeModel {

    interface CodeVerificationCallback {
        void success();
        void failure(String errorMessage);
    }

    void verifyCode(String code, String email, String mobile, boolean isEmail, CodeVerificationCallback codeVerificationCallback);
    void performCleanUp();

}
