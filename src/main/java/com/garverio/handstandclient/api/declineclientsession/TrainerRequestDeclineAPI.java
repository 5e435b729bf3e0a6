/*
 * Retrofit declaration of a POST that declines a trainer request, sending an Authorization header
 * and a string-to-string map as the request body.
 */
package com.garverio.handstandclient.api.declineclientsession;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TrainerRequestDeclineAPI {
    @POST("api/v2/declineclientsession")
    Observable<Response<TrainerRequestDeclineResponse>> declineTrainerRequest(@Header("Authorization")String auth, @Body HashMap<String, String> params);
}
