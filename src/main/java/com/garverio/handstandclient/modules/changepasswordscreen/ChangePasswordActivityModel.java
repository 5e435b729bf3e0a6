/*
 * Model contract: start a password change that reports through ChangePasswordCallback, and release
 * any pending work when the screen is destroyed.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

interface ChangePasswordActivityModel {
    void onDestroyCalled();

    interface ChangePasswordCallback {

        void success();

        void failure(String message);
    }

    void changepasword(String currentPassword, String newPassword, ChangePasswordCallback changePasswordCallback);
}
