/*
 * Contract for sending a reset code by email or phone, reporting the outcome through
 * EnterEmailListener, and cancelling the pending request.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

interface EnterEmailModel {
    void sendCode(String email, String mobile, boolean isEmail, EnterEmailListener enterEmailListener);
    void ignoreNetworkCalls();

    interface EnterEmailListener {
        void onSuccess();
        void onFailure(String msg);
    }
}
