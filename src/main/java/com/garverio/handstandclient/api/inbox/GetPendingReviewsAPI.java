/*
 * Retrofit call fetching pending-review reservations into a GetReservationsResponse, with the
 * token as the Authorization header.
 */
package com.garverio.handstandclient.api.inbox;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface GetPendingReviewsAPI {
    @GET("api/v2/reservations/pendingreviews")
    Observable<Response<GetReservationsResponse>> getPendingReviews(@Header("Authorization") String paramToken);
}
