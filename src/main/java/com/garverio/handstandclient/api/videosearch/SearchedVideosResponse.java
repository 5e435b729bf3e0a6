/*
 * Outer object of the video filter response; the videos key holds the paged result read by
 * getVideos.
 */
package com.garverio.handstandclient.api.videosearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchedVideosResponse {
@SerializedName("videos")
@Expose
private SearchedVideos videos;

public SearchedVideos getVideos() {
return videos;
}
}
