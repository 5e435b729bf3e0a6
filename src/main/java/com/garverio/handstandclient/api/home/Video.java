/*
 * Holds one video URL and its resolution label from JSON, and passes them between Android
 * components as a Parcelable. writeToParcel writes url and then resolution, and the private Parcel
 * constructor reads them back in that same order.
 */
package com.garverio.handstandclient.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One encoding of the daily video, e.g. resolution "720p".
 */
public class Video implements Parcelable {
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Plain text as sent by the server; nothing here parses or ranks it.
     */
    @SerializedName("resolution")
    @Expose
    private String resolution;

    public String getUrl() {
        return url;
    }

    public String getResolution() {
        return resolution;
    }


    public Video() {
    }

    private Video(Parcel in) {
        url = ((String) in.readValue(String.class.getClassLoader()));
        resolution = ((String) in.readValue(String.class.getClassLoader()));
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
        dest.writeValue(resolution);
    }
}
