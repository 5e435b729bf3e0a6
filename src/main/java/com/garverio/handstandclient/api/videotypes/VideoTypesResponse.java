/*
 * Gson model wrapping the categories array as VideoType objects; getCategories returns null rather
 * than an empty list when the key is absent.
 */
package com.garverio.handstandclient.api.videotypes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoTypesResponse {

  @SerializedName("categories")
  @Expose
  private List<VideoType> categories = null;

  public List<VideoType> getCategories() {
    return categories;
  }

}
