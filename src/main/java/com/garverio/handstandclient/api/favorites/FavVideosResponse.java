/*
 * One page of favorited videos as Gson reads it, with the video list under data.
 */
package com.garverio.handstandclient.api.favorites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garverio.handstandclient.api.videosearch.VideoResult;

import java.util.List;

public class FavVideosResponse {

    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives there, such as a string
     * or null.
     */
    @SerializedName("next_page_url")
    @Expose
    private Object nextPageUrl;
    @SerializedName("data")
    @Expose
    private List<VideoResult> data = null;

    public Object getNextPageUrl() {
        return nextPageUrl;
    }

    public List<VideoResult> getData() {
        return data;
    }

}
