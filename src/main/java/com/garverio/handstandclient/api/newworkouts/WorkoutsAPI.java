package com.garverio.handstandclient.api.newworkouts;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Interface that provides endpoint
 * for PastWorkout and FutureWorkout
 */

public interface WorkoutsAPI {

    //Endpoint for PastWorkouts and FutureWorkouts.
    @GET("api/v4/reservations/workouts")
    Observable<Response<WorkoutsResponse>> getWorkouts(@Header("Authorization") String token);
}
