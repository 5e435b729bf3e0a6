/*
 * Two Retrofit posts that cancel a booking through different endpoints, one for declined
 * reservations and one for ordinary ones. Each sends the token header and a string map as the
 * body.
 */
package com.garverio.handstandclient.api.cancelbooking;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CancelBookingAPI {
    @POST("api/v2/deletebooking")
    Observable<Response<CancelBookingResponse>> cancelDeclinedReservation(
                            @Header("Authorization") String paramToken,
                            @Body HashMap<String, String> parameters);

    @POST("api/v2/destroybooking")
    Observable<Response<CancelBookingResponse>> cancelReservation(
                    @Header("Authorization") String paramToken,
                    @Body HashMap<String, String> parameters);
}
