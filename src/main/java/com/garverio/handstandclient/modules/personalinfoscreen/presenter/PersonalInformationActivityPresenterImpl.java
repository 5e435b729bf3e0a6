/*
 * Connects the personal-information view to its model. presenterReady registers this presenter as
 * the model's network listener and then initialises the view, so it must run before either
 * request. Each request shows a loading state first, and each of the four model callbacks hides it
 * before moving on or showing the message.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.presenter;

import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;

public class PersonalInformationActivityPresenterImpl implements PersonalInformationActivityModel.NetworkCallback {
    private PersonalInformationActivityModel mPersonalInformationActivityModel;
    private PersonalInformationActivityView mPersonalInformationActivityView;

    PersonalInformationActivityPresenterImpl(PersonalInformationActivityModel personalInformationActivityModel, PersonalInformationActivityView personalInformationView) {
        mPersonalInformationActivityModel = personalInformationActivityModel;
        mPersonalInformationActivityView = personalInformationView;
    }

    public void presenterReady() {
        mPersonalInformationActivityModel.setNetworkCallbackListener(this);
        mPersonalInformationActivityView.initialize();
    }

    /**
     * gender and dob go straight to the model, which keeps them until the save response arrives.
     */
    public void saveProfileDetails(int gender, String dob) {
        mPersonalInformationActivityView.showLoading();
        mPersonalInformationActivityModel.saveProfile(gender, dob);
    }

    public void fetchMainActivityData() {
        mPersonalInformationActivityView.showLoading();
        mPersonalInformationActivityModel.fetchMainActivityData();
    }

    @Override
    public void profileSaved() {
        mPersonalInformationActivityView.hideLoading();
        // A successful save leads to moveToNextActivity, whereas a finished main-screen fetch
        // leads to moveToMainActivity.
        mPersonalInformationActivityView.moveToNextActivity();
    }

    @Override
    public void profileSaveFailure(String message) {
        mPersonalInformationActivityView.hideLoading();
        // Both failure callbacks show the message exactly as received from the model, and neither
        // retries the request.
        mPersonalInformationActivityView.showMessage(message);
    }

    @Override
    public void mainScreenDetailsFetched() {
        mPersonalInformationActivityView.hideLoading();
        mPersonalInformationActivityView.moveToMainActivity();
    }

    @Override
    public void mainScreenDetailFetchFailure(String message) {
        mPersonalInformationActivityView.hideLoading();
        mPersonalInformationActivityView.showMessage(message);
    }
}
