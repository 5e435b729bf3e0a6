/*
 * Top-level reply of the trainer recommendations call; the list is reached as
 * getTrainers().getTrainers(), and getTrainers() returns null if "trainers" is missing.
 */
package com.garverio.handstandclient.api.recommendedtrainers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedTrainersResponse {

    @SerializedName("trainers")
    @Expose
    private RecommendedTrainers trainers;

    public RecommendedTrainers getTrainers() {
        return trainers;
    }

}
