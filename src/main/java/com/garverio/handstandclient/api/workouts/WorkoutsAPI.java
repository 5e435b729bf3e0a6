/*
 * Retrofit interface loading the workout session list, sending the given token as the
 * Authorization header.
 */
package com.garverio.handstandclient.api.workouts;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface WorkoutsAPI {


@GET("api/v2/workouts")
Observable<Response<WorkoutsResponse>> getWorkouts(@Header("Authorization") String token);
}
