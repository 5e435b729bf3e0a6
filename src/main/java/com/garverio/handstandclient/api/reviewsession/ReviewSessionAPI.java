/*
 * Retrofit call that POSTs a Review as the JSON body to api/v2/reservations/{id}/review.
 * reservationId fills the path and the token is sent as the Authorization header.
 */
package com.garverio.handstandclient.api.reviewsession;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReviewSessionAPI {
    @POST("api/v2/reservations/{id}/review")
    Observable<Response<ReviewSessionResponse>> reviewSession(@Header("Authorization") String paramToken,
                                                              @Path("id") int reservationId,
                                                              @Body Review review);
}
