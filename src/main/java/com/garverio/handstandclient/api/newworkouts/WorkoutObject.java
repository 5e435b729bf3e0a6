/*
 * Gson model of one reservation workout as listed in WorkoutsResponse. It holds an id, start and
 * end times, a formatted location, coordinates, address parts, a nested specialty and trainer, and
 * a status code. Fields are package-private and filled by reflection. Only startsAt has a setter,
 * so it is the one field a caller can change after parsing.
 */
package com.garverio.handstandclient.api.newworkouts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;

import java.util.Date;

/**
 * WorkoutObject
 */
public class WorkoutObject {

    public Integer getId() {
        return id;
    }

    @Expose
    @SerializedName("id")
    Integer id;

    public Date getStartsAt() {
        return startsAt;
    }

    public void setStartsAt(Date startsAt) {
        this.startsAt = startsAt;
    }

    /**
     * Parsed straight into java.util.Date, so the server string must match a date format the Gson
     * instance accepts, or parsing the reply fails.
     */
    @Expose
    @SerializedName("starts_at")
    Date startsAt;
    @Expose
    @SerializedName("ends_at")
    Date endsAt;
    @Expose
    @SerializedName("formatted_location")
    String formattedLocation;
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0, and unboxing it without a
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("latitude")
    Double latitude;
    @Expose
    @SerializedName("longitude")
    Double longitude;
    @Expose
    @SerializedName("zip")
    String zip;
    @Expose
    @SerializedName("street")
    String street;
    @Expose
    @SerializedName("state")
    String  state;
    @Expose
    @SerializedName("city")
    String city;
    /**
     * Nested object holding only the specialty name, null when the key is missing.
     */
    @Expose
    @SerializedName("specialty")
    SpecialityObject specialty;
    @Expose
    @SerializedName("trainer")
    TrainerResult trainer;
    /**
     * Raw integer status code with no mapping in this class; it is null when the key is absent.
     */
    @Expose
    @SerializedName("status")
    Integer status;

    public Date getEndsAt() {
        return endsAt;
    }

    public String getFormattedLocation() {
        return formattedLocation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getZip() {
        return zip;
    }

    public String getStreet() {
        return street;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public SpecialityObject getSpecialty() {
        return specialty;
    }

    public TrainerResult getTrainer() {
        return trainer;
    }

    public Integer getStatus() {
        return status;
    }
}
