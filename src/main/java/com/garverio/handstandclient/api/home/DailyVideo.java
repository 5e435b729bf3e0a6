/*
 * Daily video entry from the home reply; Gson fills it from JSON, and it can be passed between
 * Android components as a Parcel. writeToParcel writes the seven scalar fields with writeValue,
 * then writes each list behind a one-byte null flag. CREATOR reads them back in exactly that
 * sequence, so the two methods must change together. A list written as null comes back as null,
 * while a newly built object starts with empty lists.
 */
package com.garverio.handstandclient.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DailyVideo implements Parcelable {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("sub_title")
    @Expose
    private String sub_title;
    @SerializedName("display_date")
    @Expose
    private String displayDate;
    @SerializedName("thumb_nail")
    @Expose
    private String thumbNail;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("audio_file")
    @Expose
    private String audioFile;
    /**
     * Starts empty rather than null, but Gson or a zero flag byte in a parcel can still leave it
     * null.
     */
    @SerializedName("video")
    @Expose
    private List<Video> video = new ArrayList<>();
    @SerializedName("bullet_points")
    @Expose
    private List<String> bulletPoints = new ArrayList<>();

    public DailyVideo() {
    }
    public String getSub_title() {
        return sub_title;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public String getDuration() {
        return duration;
    }

    public List<Video> getVideo() {
        return video;
    }



    /**
     * Rebuilds an instance through the no-argument constructor and assigns the fields directly,
     * reading them in the order writeToParcel wrote them; reordering either side shifts every
     * later field.
     */
    public static final Creator<DailyVideo> CREATOR = new Creator<DailyVideo>() {
        @Override
        public DailyVideo createFromParcel(Parcel in) {
            DailyVideo instance = new DailyVideo();
            // readValue returns the boxed value or null, so an unset id survives the round trip as
            // null.
            instance.id = ((Long) in.readValue((Long.class.getClassLoader())));
            instance.title = ((String) in.readValue((String.class.getClassLoader())));
            instance.sub_title = ((String) in.readValue((String.class.getClassLoader())));
            instance.displayDate = ((String) in.readValue((String.class.getClassLoader())));
            instance.thumbNail = ((String) in.readValue((String.class.getClassLoader())));
            instance.duration = ((String) in.readValue((String.class.getClassLoader())));
            instance.audioFile = ((String) in.readValue((String.class.getClassLoader())));
            // A leading flag byte tells whether each list was written or was null
            if (in.readByte() == 0x01) {
                // readList appends into an existing list, so a new empty list is created before it
                // is filled.
                instance.video = new ArrayList<Video>();
                in.readList(instance.video, (com.garverio.handstandclient.api.home.Video.class.getClassLoader()));
            } else {
                instance.video = null;
            }
            if (in.readByte() == 0x01) {
                instance.bulletPoints = new ArrayList<String>();
                in.readList(instance.bulletPoints, (Video.class.getClassLoader()));
            } else {
                instance.bulletPoints = null;
            }
            return instance;

        }

        @Override
        public DailyVideo[] newArray(int size) {
            return new DailyVideo[size];
        }

    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format that CREATOR expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(sub_title);
        dest.writeValue(displayDate);
        dest.writeValue(thumbNail);
        dest.writeValue(duration);
        dest.writeValue(audioFile);
        // Example: a null video list writes byte 0 and nothing else, so the reader skips readList
        // and restores null; a two-item list writes 1 followed by the list.
        if ((video == null)) {
            dest.writeByte(((byte) 0x00));
        } else {
            dest.writeByte(((byte) 0x01));
            dest.writeList(video);
        }
        if ((bulletPoints == null)) {
            dest.writeByte(((byte) 0x00));
        } else {
            dest.writeByte(((byte) 0x01));
            dest.writeList(bulletPoints);
        }
    }
}
