/*
 * Gson wrapper for the trainer-details response; the getter returns the nested "trainer" object,
 * or null when it is missing.
 */
package com.garverio.handstandclient.api.trainerprofile;

import com.google.gson.annotations.SerializedName;

public class GetTrainerProfileResponse {


    @SerializedName("trainer")
    private Trainer trainer;

    public Trainer getTrainer() {
        return trainer;
    }

}
