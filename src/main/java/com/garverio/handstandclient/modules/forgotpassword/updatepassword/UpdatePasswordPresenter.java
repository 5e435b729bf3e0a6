package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

/**
 * Presenter contract that takes a password and its confirmation to save, plus a teardown call.
 */
interface UpdatePasswordPresenter {
    void savePassword(String password, String confirmPassword);

    void onDestroyCalled();
}
