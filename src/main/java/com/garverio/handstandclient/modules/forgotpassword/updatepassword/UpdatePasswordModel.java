/*
 * Model contract that submits a new password, reports success or a failure message by callback,
 * and tears down.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

interface UpdatePasswordModel {
    void updatePassword(String password, PasswordUpdateCallback passwordUpdateCallback);

    void onDestroyCalled();

    interface PasswordUpdateCallback {
        void passwordUpdateSuccess();
        void passwordUpdatefailure(String message);
    }
}
