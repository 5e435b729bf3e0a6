/*
 * Presenter for the password update screen. savePassword shows loading and hands the new password
 * to the model, passing this object as the callback. The model later answers through
 * passwordUpdateSuccess or passwordUpdatefailure, and each answer updates the view before hiding
 * loading.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

class UpdatePasswordPresenterImpl implements UpdatePasswordModel.PasswordUpdateCallback, UpdatePasswordPresenter {

    private UpdatePasswordView updatePasswordView;
    private UpdatePasswordModel updatePasswordModel;

    UpdatePasswordPresenterImpl(UpdatePasswordView updatePasswordView, UpdatePasswordModel updatePasswordModel) {
        this.updatePasswordView = updatePasswordView;
        this.updatePasswordModel = updatePasswordModel;
    }

    @Override
    public void savePassword(String oldPassword, String newPassword) {
        updatePasswordView.showLoading();
        updatePasswordModel.updatePassword(newPassword, this);
    }

    @Override
    public void onDestroyCalled() {
        // Only forwards teardown to the model; the presenter itself holds nothing but the view and
        // model references.
        updatePasswordModel.onDestroyCalled();
    }

    @Override
    public void passwordUpdateSuccess() {
        updatePasswordView.takeToHomeScreen();
        updatePasswordView.hideLoading();
    }

    @Override
    public void passwordUpdatefailure(String msg) {
        updatePasswordView.showMessage(msg);
        updatePasswordView.hideLoading();
    }
}
