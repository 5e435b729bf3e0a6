/*
 * Gson model of one trainer's profile from the details endpoint: name, avatar, location, a
 * description, specialties, counters, images and coordinates. Its fields are only filled by
 * deserialization, and its getters return them unchanged.
 */
package com.garverio.handstandclient.api.trainerprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Trainer {

    /**
     * The primitive int fields, here and below, become 0 when their key is missing, so a missing
     * value looks the same as a real zero.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("city")
    private String city;
    @SerializedName("about")
    private String about;
    @SerializedName("max_distance")
    private int maxDistance;
    @SerializedName("zip")
    private String zip;
    /**
     * Specialties arrive as plain strings, unlike the typed Speciality list of the specialities
     * call.
     */
    @SerializedName("specialties")
    private List<String> specialties;

    @SerializedName("count_reservations")
    private int countReservations;

    @SerializedName("count_favorites")
    private int countFavorites;

    /**
     * Each image carries only a file name; a missing "images" key leaves this list null.
     */
    @SerializedName("images")
    private List<TrainerImage> images;

    /**
     * latitude and longitude are boxed, so either may be null; unboxing that null in a caller, for
     * example assigning it to a double, throws NullPointerException.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("count_views")
    private int countViews;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getAbout() {
        return about;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    public String getZip() {
        return zip;
    }

    public List<String> getSpecialties() {
        return specialties;
    }

    public int getCountReservations() {
        return countReservations;
    }

    public int getCountFavorites() {
        return countFavorites;
    }

    public List<TrainerImage> getImages() {
        return images;
    }

    /**
     * This returns the boxed value, so a null must be checked before any arithmetic.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getCountViews() {
        return countViews;
    }

}
