/*
 * Top-level reply of the video recommendations call; getVideos() returns null if the "videos" key
 * is missing.
 */
package com.garverio.handstandclient.api.recommendedvideos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedVideosResponse {

    @SerializedName("videos")
    @Expose
    private RecommendedVideos videos;


    public RecommendedVideos getVideos() {
        return videos;
    }

}
