/*
 * Contract the trainer profile screen implements: setup, loading control, delivery of a fetched
 * trainer, messages and fetch failure.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.view;

import com.garverio.handstandclient.api.trainerprofile.Trainer;

public interface TrainerProfileView {

    void initialize();
    void showLoading();
    void hideLoading();
    void getTrainerProfileSuccessful(Trainer trainer);
    void showMessage(String message);
    void trainerProfileFetchFailed();

}
