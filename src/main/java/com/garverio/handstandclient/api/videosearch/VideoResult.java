/*
 * Gson model for one video in a search page: id, title, bullet point strings, the audio_file and
 * img strings, a favourite flag and a list of VideoResultVariations entries.
 */
package com.garverio.handstandclient.api.videosearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResult {

@SerializedName("id")
@Expose
private Integer id;

@SerializedName("title")
@Expose
private String title;

@SerializedName("bullet_points")
@Expose
private List<String> bulletPoints;

@SerializedName("audio_file")
@Expose
private String audioFile;

@SerializedName("img")
@Expose
private String img;

@SerializedName("is_favorite")
@Expose
private Boolean isFavorite;

@SerializedName("transcoded_videos")
@Expose
private List<VideoResultVariations> transcodedVideos = null;

public List<String> getBulletPoints() {
return bulletPoints;
}


public Integer getId() {
return id;
}

public String getTitle() {
return title;
}

public String getAudioFile() {
return audioFile;
}

public String getImg() {
return img;
}

public List<VideoResultVariations> getTranscodedVideos() {
return transcodedVideos;
}

public Boolean getIsFavorite() {
return isFavorite;
}

/**
 * This is the only setter, so code can change the favourite flag on an already parsed result
 * without fetching it again.
 */
public void setIsFavorite(Boolean isFavorite) {
this.isFavorite = isFavorite;
}
}
