/*
 * Gson model for one page of recommended trainers, holding the TrainerResult list from the JSON
 * key "data".
 */
package com.garverio.handstandclient.api.recommendedtrainers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;

import java.util.List;

public class RecommendedTrainers {

    @SerializedName("data")
    @Expose
    private List<TrainerResult> data;

    public List<TrainerResult> getTrainers() {
        return data;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getTrainers.
     */
    public void setTrainers(List<TrainerResult> data) {
        this.data = data;
    }

}
