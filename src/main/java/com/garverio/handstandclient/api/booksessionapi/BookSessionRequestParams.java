/*
 * Mutable request body for booking a session, filled through setters and turned into JSON by Gson;
 * it has no getters.
 */
package com.garverio.handstandclient.api.booksessionapi;

import com.google.gson.annotations.SerializedName;

public class BookSessionRequestParams {


    /**
     * A primitive double, so an unset coordinate is sent as 0.0 rather than left out.
     */
    @SuppressWarnings("unused")
    @SerializedName("latitude")
    private double latitude;

    @SuppressWarnings("unused")
    @SerializedName("longitude")
    private double longitude;

    /**
     * Unset string fields stay null, and Gson by default omits null fields from the JSON unless it
     * is built with serializeNulls.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    /**
     * Likewise primitive, so an unset trainer id is sent as 0.
     */
    @SerializedName("trainer_id")
    private int trainerId;

    @SerializedName("location")
    private String location;

    @SuppressWarnings("unused")
    @SerializedName("workout_size")
    private String workoutSize;

    @SerializedName("session_class_type")
    private String sessionClassType;

    public void setTrainerId(int trainerId) {
        this.trainerId = trainerId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSessionClassType(String sessionClassType) {
        this.sessionClassType = sessionClassType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setWorkoutSize(String workoutSize) {
        this.workoutSize = workoutSize;
    }
}
