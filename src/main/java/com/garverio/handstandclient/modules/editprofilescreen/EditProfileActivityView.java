/*
 * Operations the presenter uses to drive the edit-profile screen.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

public interface EditProfileActivityView {
    void initialize(boolean isNeedToDefaultToNextScreen);
    void showLoading();
    void hideLoading();
    void showMessage(String message);
    void onProfileSaveCompleted();
}
