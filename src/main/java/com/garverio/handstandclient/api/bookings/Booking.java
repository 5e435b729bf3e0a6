/*
 * One reservation entry, with start time and location kept as raw strings and the specialty and
 * trainer read as nested objects from the JSON.
 */
package com.garverio.handstandclient.api.bookings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Booking {

    /**
     * Left as the server's string; no date parsing happens here.
     */
    @SerializedName("starts_at")
    @Expose
    private String startsAt;

    @SerializedName("formatted_location")
    @Expose
    private String formattedLocation;

    @SerializedName("specialty")
    @Expose
    private BookingSpeciality specialty;

    @SerializedName("trainer")
    @Expose
    private BookingTrainer trainer;

    public String getStartsAt() {
        return startsAt;
    }

    public String getFormattedLocation() {
        return formattedLocation;
    }

    public BookingSpeciality getSpecialty() {
        return specialty;
    }

    public BookingTrainer getTrainer() {
        return trainer;
    }
}
