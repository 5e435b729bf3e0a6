/*
 * Nested specialty object inside a booking, of which only "name" is read.
 */
package com.garverio.handstandclient.api.bookings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingSpeciality {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
