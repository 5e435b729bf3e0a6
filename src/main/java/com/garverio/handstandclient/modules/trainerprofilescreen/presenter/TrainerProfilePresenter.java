/*
 * Operations the trainer profile screen asks of its presenter: readiness, profile loading by id,
 * and teardown.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.presenter;

public interface TrainerProfilePresenter {

    void presenterReady();

    void getTrainerProfile(int trainerId);
    void onDestroyCalled();
}
