/*
 * Gson model for search results: a list of Trainer read from the JSON key "data".
 */
package com.garverio.handstandclient.api.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {

    /**
     * Stays null, not empty, if the reply lacks "data".
     */
    @SerializedName("data")
    @Expose
    private List<Trainer> trainerList = null;

    public List<Trainer> getTrainerList() {
        return trainerList;
    }

}
