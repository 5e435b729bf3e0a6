/*
 * Screen operations the enter-email presenter calls: spinner control, setup and moving forward.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

interface EnterEmailView {

    void hideLoading();

    void showNextScreen();

    void initialize();

    void showLoading();
}
