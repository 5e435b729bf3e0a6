/*
 * Gson wrapper for the search response; its getter returns the paginated "trainers" object, or
 * null when it is missing.
 */
package com.garverio.handstandclient.api.trainersearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainerSearchResponse {

    @SerializedName("trainers")
    @Expose
    private SearchedTrainersList trainers;

    public SearchedTrainersList getTrainers() {
        return trainers;
    }
}
