package com.garverio.handstandclient.api.destroyreservation;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DestroyReservationAPI {
    /**
     * The session id fills the path segment; the reason argument is sent as the reason query
     * parameter.
     */
    @DELETE("api/v4/reservations/destroy/{sessionId}")
    Observable<Response<DestroyReservationResponse>> destroyReservation(@Header("Authorization")String auth, @Path("sessionId")int session_id,@Query("reason") String reason);
}
