/*
 * One page of favorited trainers as Gson reads it, holding the trainer list under data and the URL
 * of the following page.
 */
package com.garverio.handstandclient.api.favorites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;

import java.util.List;

public class FavTrainersResponse {

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;
    /**
     * Stays null when the JSON has no data key, because the initializer is null.
     */
    @SerializedName("data")
    @Expose
    private List<TrainerResult> data = null;

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public List<TrainerResult> getData() {
        return data;
    }
}
