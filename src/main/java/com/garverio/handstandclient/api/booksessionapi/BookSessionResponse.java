/*
 * Reads the id the server gives a new booking; an absent "booking_id" leaves it at 0.
 */
package com.garverio.handstandclient.api.booksessionapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookSessionResponse {

    @SerializedName("booking_id")
    @Expose
    private int bookingId;


    public int getBookingId() {
        return bookingId;
    }
}
