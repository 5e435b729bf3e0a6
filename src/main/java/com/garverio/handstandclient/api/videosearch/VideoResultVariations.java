/*
 * Gson model for one entry of transcoded_videos, giving a video URL, a thumbnail string and a
 * duration, all kept as the raw strings sent by the server.
 */
package com.garverio.handstandclient.api.videosearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoResultVariations {

@SerializedName("video_url")
@Expose
private String videoUrl;

@SerializedName("thumb_nail")
@Expose
private String thumbNail;

@SerializedName("duration")
@Expose
private String duration;

public String getVideoUrl() {
return videoUrl;
}

public String getThumbNail() {
return thumbNail;
}

public String getDuration() {
return duration;
}

}
