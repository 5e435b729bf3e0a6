/*
 * Retrofit post that cancels a reservation, sending the token header and a caller-built map of
 * string parameters as the JSON body.
 */
package com.garverio.handstandclient.api.cancelreservation;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CancelReservationAPI {

    @POST("api/v2/destroyreservation")
        Observable<Response<CancelReservationResponse>> cancelReservation(
                        @Header("Authorization") String paramToken,
                        @Body HashMap<String, String> rawParams);
}
