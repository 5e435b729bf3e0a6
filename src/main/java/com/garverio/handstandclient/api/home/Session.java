/*
 * Holds the session shown on the home screen, read by Gson from JSON and passed between Android
 * components as a Parcelable. Parcel writing and reading form a pair that must visit the eight
 * fields in one fixed order. That order is id, firstName, mobile, avatar, startsAt,
 * formattedLocation, speciality, color. Changing one side without the other shifts every later
 * value.
 */
package com.garverio.handstandclient.api.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Today's (or the next) booked session on the home screen. A null id means there is none.
 */
public class Session implements Parcelable {
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Kept as the raw text the server sends; nothing here parses it, so its format is decided by
     * the JSON.
     */
    @SerializedName("starts_at")
    @Expose
    private String startsAt;

    @SerializedName("formatted_location")
    @Expose
    private String formattedLocation;

    @SerializedName("speciality")
    @Expose
    private String speciality;

    /**
     * Kept as raw text; no colour parsing happens in this class.
     */
    @SerializedName("color")
    @Expose
    private String color;

    public Long getId() {
        return id;
    }

    /**
     * The id is the only field with a setter; every other value comes from JSON or a parcel.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getFormattedLocation() {
        return formattedLocation;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getColor() {
        return color;
    }


    public Session() {
    }

    private Session(Parcel in) {
        // readValue yields null for a null written by writeValue, so a session with no id still
        // has a null id after unparcelling.
        id = ((Long) in.readValue(Long.class.getClassLoader()));
        firstName = ((String) in.readValue(String.class.getClassLoader()));
        mobile = ((String) in.readValue(String.class.getClassLoader()));
        avatar = ((String) in.readValue(String.class.getClassLoader()));
        startsAt = ((String) in.readValue(String.class.getClassLoader()));
        formattedLocation = ((String) in.readValue(String.class.getClassLoader()));
        speciality = ((String) in.readValue(String.class.getClassLoader()));
        color = ((String) in.readValue(String.class.getClassLoader()));
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the private Parcel constructor exactly; for example, swapping
        // mobile and avatar here would give each the other's value on the receiving side.
        dest.writeValue(id);
        dest.writeValue(firstName);
        dest.writeValue(mobile);
        dest.writeValue(avatar);
        dest.writeValue(startsAt);
        dest.writeValue(formattedLocation);
        dest.writeValue(speciality);
        dest.writeValue(color);
    }
}
