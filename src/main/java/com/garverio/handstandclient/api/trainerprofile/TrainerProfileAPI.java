/*
 * Retrofit endpoint that fetches one trainer's details by numeric id, sending an Authorization
 * header.
 */
package com.garverio.handstandclient.api.trainerprofile;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface TrainerProfileAPI {
    /**
     * The int id is written into the path, so 42 gives api/v4/trainers/details/42.
     */
    @GET("api/v4/trainers/details/{trainerId}")
    Observable<Response<GetTrainerProfileResponse>> getTrainerProfile(
            @Path("trainerId") int trainerId,
            @Header("Authorization") String authorization
    );
}
