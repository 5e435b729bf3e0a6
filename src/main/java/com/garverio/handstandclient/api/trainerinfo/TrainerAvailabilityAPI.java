/*
 * Retrofit endpoint that fetches a trainer's free time slots between two bounds and returns the
 * HTTP response as an Observable.
 */
package com.garverio.handstandclient.api.trainerinfo;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TrainerAvailabilityAPI {
    /**
     * trainerID fills the {trainerID} path segment, and start and end are sent as the plain int
     * values of the "start" and "end" queries.
     */
    @GET("api/v4/trainers/available_time_slots/{trainerID}")
    Observable<Response<TrainerAvailabilityResponse>> fetchTrainerInfo(
            @Header("Authorization") String token,
            @Path("trainerID") String trainerID,
            @Query("start") int start,
            @Query("end") int end
    );
}
