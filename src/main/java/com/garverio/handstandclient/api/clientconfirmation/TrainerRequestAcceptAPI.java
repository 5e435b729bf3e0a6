/*
 * Retrofit declaration of an authorized POST that confirms a trainer request and sends a
 * string-to-string map as the request body.
 */
package com.garverio.handstandclient.api.clientconfirmation;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TrainerRequestAcceptAPI {
    @POST("api/v2/clientconfirmation")
    Observable<Response<TrainerRequestAcceptResponse>> acceptTrainerRequest(@Header("Authorization")String auth,@Body HashMap<String, String> params);
}
