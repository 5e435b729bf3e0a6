/*
 * Retrofit GET for the reservations between two bounds, sent as start and end query strings in a
 * format the caller chooses, with the token header.
 */
package com.garverio.handstandclient.api.bookings;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface BookingsAPI {
    @GET("api/v4/reservations/get_all_between")
    Observable<Response<BookingResponse>> getBookings(
                      @Header("Authorization") String paramToken,
                      @Query("start") String start,
                      @Query("end") String end);
}
