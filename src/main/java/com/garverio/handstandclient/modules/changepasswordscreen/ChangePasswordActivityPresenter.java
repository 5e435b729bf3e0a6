/*
 * Presenter contract: startup, checking and submitting a change request, and passing on destroy.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

interface ChangePasswordActivityPresenter {
    void onDestroyCalled();

    void performChangePassword(String currentPassword, String newPassword, String confirmPassword);

    void presenterReady();
}
