/*
 * Retrofit call fetching pending-approval reservations into a GetReservationsResponse, with the
 * token as the Authorization header.
 */
package com.garverio.handstandclient.api.inbox;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface GetPendingApprovalsAPI {
    @GET("api/v2/reservations/pendingapprovals")
    Observable<Response<GetReservationsResponse>> getPendingApprovals(@Header("Authorization") String paramToken);
}
