/*
 * Connects the view to the model. A save click shows the loading indicator and forwards the form
 * values to the model. The model's success or failure callback then updates the view and hides the
 * indicator. Because the constructor registers the presenter as the model's listener, every model
 * result comes back here.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import java.io.File;

public class EditProfileActivityPresenterImpl implements EditProfileActivityModel.ProfileUpdateListener, EditProfileActivityPresenter {

    private EditProfileActivityModel editProfileActivityModel;
    private EditProfileActivityView editProfileActivityView;

    EditProfileActivityPresenterImpl(EditProfileActivityModel editProfileActivityModel, EditProfileActivityView editProfileActivityView) {
        this.editProfileActivityModel = editProfileActivityModel;
        this.editProfileActivityView = editProfileActivityView;
        // Registering here means the model always has a listener before saveBtnClicked can trigger
        // updateProfile.
        this.editProfileActivityModel.setProfileUpdateListener(this);
    }

    @Override
    public void presenterReady() {
        // false is passed as initialize's isNeedToDefaultToNextScreen argument.
        editProfileActivityView.initialize(false);
    }

    @Override
    public void saveBtnClicked(String firstName, String lastName, String phoneNumber, String zipcode, String dob, int gender, File image) {
        editProfileActivityView.showLoading();
        // The image and zipcode are passed in a different order here than in this method's own
        // parameter list, to match the model's signature.
        editProfileActivityModel.updateProfile(firstName, lastName, phoneNumber, image, zipcode, dob, gender);
    }

    @Override
    public void onDestroyCalled() {
        editProfileActivityModel.performCleanUp();
    }

    @Override
    public void success() {
        // Success marks the save complete first and only then hides the loading indicator.
        editProfileActivityView.onProfileSaveCompleted();
        editProfileActivityView.hideLoading();
    }

    @Override
    public void failure(String errorMessage) {
        // The view shows the failure message and then hides the loading indicator.
        editProfileActivityView.showMessage(errorMessage);
        editProfileActivityView.hideLoading();
    }
}
