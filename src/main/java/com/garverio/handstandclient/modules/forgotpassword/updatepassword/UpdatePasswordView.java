/*
 * Screen actions the update-password presenter drives: messages, a loading indicator and
 * navigation home.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

interface UpdatePasswordView {

    void showMessage(String msg);
    void showLoading();
    void hideLoading();
    void takeToHomeScreen();
}
