/*
 * Callbacks the activity offers its presenter: setup, messages, loading state and two navigation
 * steps.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.view;

public interface PersonalInformationActivityView {

    void initialize();

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void moveToNextActivity();

    void moveToMainActivity();
}
