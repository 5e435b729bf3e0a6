/*
 * Screen actions the presenter drives: setup, loader toggling, messages, moving onward.
 */
package com.garverio.handstandclient.modules.downloadreason;

interface DownloadReasonActivityView {

    void initialize();

    void showLoading();

    void hideLoading();

    void showMessage(String msg);

    void moveToNextScreen();
}
