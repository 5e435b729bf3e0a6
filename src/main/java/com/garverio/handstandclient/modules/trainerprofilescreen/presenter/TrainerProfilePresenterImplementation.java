/*
 * Connects the trainer profile view to the model. A load request shows the loading state and hands
 * the id to the model, which answers through this object's callback methods. Both outcomes first
 * hide loading, then either deliver the trainer or show the message and report the failure.
 * Teardown is passed straight to the model.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.presenter;

import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;

public class TrainerProfilePresenterImplementation implements TrainerProfileModel.GetTrainerProfileCallback,TrainerProfilePresenter {
    private TrainerProfileModel mModel;
    private TrainerProfileView mView;

    /**
     * Package-private, so instances are made inside this package, such as by its factory.
     */
    TrainerProfilePresenterImplementation(TrainerProfileView trainerProfileView, TrainerProfileModel trainerProfileModel) {
        mModel = trainerProfileModel;
        mView = trainerProfileView;
    }

    @Override
    public void presenterReady() {
        mView.initialize();
    }

    @Override
    public void getTrainerProfile(int trainerId) {
        mView.showLoading();
        // Passes itself as the callback, so the model's answer comes back to the two methods
        // below.
        mModel.getTrainerProfile(trainerId, this);
    }

    @Override
    public void onDestroyCalled() {
        mModel.onDestroyCalled();
    }

    @Override
    public void getTrainerProfileSuccessful(Trainer trainerProfile) {
        mView.hideLoading();
        mView.getTrainerProfileSuccessful(trainerProfile);
    }

    @Override
    public void getTrainerProfileFailure(String message) {
        mView.hideLoading();
        mView.showMessage(message);
        mView.trainerProfileFetchFailed();
    }
}
