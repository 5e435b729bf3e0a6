/*
 * Gson model for one page of recommended videos, holding the VideoResult list from the JSON key
 * "data".
 */
package com.garverio.handstandclient.api.recommendedvideos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garverio.handstandclient.api.videosearch.VideoResult;

import java.util.List;

public class RecommendedVideos {

    @SerializedName("data")
    @Expose
    private List<VideoResult> data;

    public List<VideoResult> getData() {
        return data;
    }

    /**
     * Stores the given list reference itself, so later changes to it show through getData.
     */
    public void setData(List<VideoResult> data) {
        this.data = data;
    }

}
