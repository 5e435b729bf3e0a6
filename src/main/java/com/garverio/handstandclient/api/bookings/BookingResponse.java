/*
 * Wraps the booking list; the Java field is named bookings, but Gson reads it from the JSON key
 * "reservations".
 */
package com.garverio.handstandclient.api.bookings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingResponse {
    @SerializedName("reservations")
    @Expose
    private List<Booking> bookings = null;

    public List<Booking> getBookings() {
        return bookings;
    }
}
