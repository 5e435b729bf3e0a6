/*
 * Holds one trainer search result, read by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor handle the ten fields in one fixed
 * order, from id through maxDistance, so both must change together. thumbnail, zip and maxDistance
 * have setters but no getters; their values travel only through JSON and the parcel.
 */
package com.garverio.handstandclient.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A trainer found by a search. specialities is one comma-separated text, e.g. "Yoga,Boxing".
 */
public class Trainer implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("about")
    @Expose
    private String about;

    @SerializedName("zip")
    @Expose
    private String zip;

    /**
     * Kept as one string; a caller wanting separate entries must split it, e.g. "Yoga,Boxing"
     * split on commas gives "Yoga" and "Boxing".
     */
    @SerializedName("specialities")
    @Expose
    private String specialities;

    /**
     * Boxed, so a missing JSON value stays null and is parcelled as null.
     */
    @SerializedName("max_distance")
    @Expose
    private Integer maxDistance;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getColor() {
        return color;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getSpecialities() {
        return specialities;
    }

    public void setSpecialities(String specialities) {
        this.specialities = specialities;
    }

    /**
     * Takes a primitive int that is boxed on assignment. It cannot restore a null; only JSON or a
     * parcel can leave the field null.
     */
    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public Trainer() {
    }

    /**
     * Reads fields in the order id, firstName, lastName, avatar, thumbnail, color, about, zip,
     * specialities, maxDistance. Each cast must match the boxed type written at that position,
     * Integer for the first and last and String for the rest.
     */
    private Trainer(Parcel in) {
        id = ((Integer) in.readValue(Integer.class.getClassLoader()));
        firstName = ((String) in.readValue(String.class.getClassLoader()));
        lastName = ((String) in.readValue(String.class.getClassLoader()));
        avatar = ((String) in.readValue(String.class.getClassLoader()));
        thumbnail = ((String) in.readValue(String.class.getClassLoader()));
        color = ((String) in.readValue(String.class.getClassLoader()));
        about = ((String) in.readValue(String.class.getClassLoader()));
        zip = ((String) in.readValue(String.class.getClassLoader()));
        specialities = ((String) in.readValue(String.class.getClassLoader()));
        maxDistance = ((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    public static final Creator<Trainer> CREATOR = new Creator<Trainer>() {
        @Override
        public Trainer createFromParcel(Parcel in) {
            return new Trainer(in);
        }

        @Override
        public Trainer[] newArray(int size) {
            return new Trainer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the private Parcel constructor. Inserting a field here alone would
        // shift every later value, for example making the constructor cast a String into the
        // Integer maxDistance and fail.
        dest.writeValue(id);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(avatar);
        dest.writeValue(thumbnail);
        dest.writeValue(color);
        dest.writeValue(about);
        dest.writeValue(zip);
        dest.writeValue(specialities);
        dest.writeValue(maxDistance);
    }
}
