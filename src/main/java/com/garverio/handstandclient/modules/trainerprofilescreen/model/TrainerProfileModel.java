/*
 * Contract for loading one trainer's profile by id: results come back later through the nested
 * callback, and onDestroyCalled ends any pending work.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.model;

import com.garverio.handstandclient.api.trainerprofile.Trainer;

public interface TrainerProfileModel {

    void getTrainerProfile(int trainerId, GetTrainerProfileCallback getTrainerProfileCallback);
    void onDestroyCalled();

    interface GetTrainerProfileCallback {
        void getTrainerProfileSuccessful(Trainer trainerProfile);

        void getTrainerProfileFailure(String message);
    }
}
