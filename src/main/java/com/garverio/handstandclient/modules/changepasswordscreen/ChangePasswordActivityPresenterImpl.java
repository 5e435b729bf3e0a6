/*
 * Presenter that checks the three inputs in a fixed order and, when all pass, shows loading and
 * asks the model to change the password with itself as the callback. Success and failure both hide
 * loading before telling the view, so the back key is unblocked whatever the outcome.
 * presenterReady only tells the view to initialize.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

class ChangePasswordActivityPresenterImpl implements ChangePasswordActivityModel.ChangePasswordCallback, ChangePasswordActivityPresenter {

    private ChangePasswordActivityView mChangePasswordActivityView;
    private ChangePasswordActivityModel mChangePasswordActivityModel;

    ChangePasswordActivityPresenterImpl(ChangePasswordActivityModel changePasswordActivityModel, ChangePasswordActivityView changePasswordActivityView) {
        mChangePasswordActivityModel = changePasswordActivityModel;
        mChangePasswordActivityView = changePasswordActivityView;
    }


    @Override
    public void performChangePassword(String currentPassword, String newPassword, String confirmPassword) {

        // Only the first failing check is reported. Confirm is checked before new, so if both are
        // empty the confirm message shows. Inputs must not be null; the activity passes trimmed
        // strings.
        if (currentPassword.isEmpty())
            mChangePasswordActivityView.showMessage("Current Password Field cannot be empty");
        else if (confirmPassword.isEmpty())
            mChangePasswordActivityView.showMessage("Confirm Password Field cannot be empty");
        else if (newPassword.isEmpty())
            mChangePasswordActivityView.showMessage("New Password Field cannot be empty");
        else if (!newPassword.equals(confirmPassword))
            mChangePasswordActivityView.showMessage("New password and Confirm Password doesn't match");
        else {
            mChangePasswordActivityView.showLoading();
            // Only the current and new passwords reach the model; confirm serves only the match
            // check above.
            mChangePasswordActivityModel.changepasword(currentPassword, newPassword, this);
        }
    }

    @Override
    public void onDestroyCalled() {
        mChangePasswordActivityModel.onDestroyCalled();
    }

    @Override
    public void presenterReady() {
        mChangePasswordActivityView.initialize();
    }

    @Override
    public void success() {
        mChangePasswordActivityView.hideLoading();
        // hideLoading runs first so the back flag is cleared before the activity finishes.
        mChangePasswordActivityView.passwordChanged();
    }

    @Override
    public void failure(String message) {
        mChangePasswordActivityView.hideLoading();
        mChangePasswordActivityView.showMessage(message);

    }
}
