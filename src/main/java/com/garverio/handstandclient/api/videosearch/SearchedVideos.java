/*
 * Gson model for one page of filtered videos: current_page and last_page give the page numbers,
 * and data holds that page's VideoResult entries.
 */
package com.garverio.handstandclient.api.videosearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchedVideos {
@SerializedName("current_page")
@Expose
private Integer currentPage;

@SerializedName("last_page")
@Expose
private Integer lastPage;

@SerializedName("data")
@Expose
private List<VideoResult> data;

/**
 * Both page numbers are boxed, so a missing key reads as null and unboxing it would throw.
 */
public Integer getCurrentPage() {
return currentPage;
}

public Integer getLastPage() {
return lastPage;
}

public List<VideoResult> getData() {
return data;
}


}
