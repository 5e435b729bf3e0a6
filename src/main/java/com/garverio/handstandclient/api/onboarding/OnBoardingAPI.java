package com.garverio.handstandclient.api.onboarding;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Interface that provides endpoint of
 * get and set onboarding choices
 */
public interface OnBoardingAPI {

    //Endpoint to get onboarding choices.
    @GET("api/v3/onboarding")
    Observable<Response<OnBoardingResponse>> getOnBoardingData();

    //Endpoint to set onboarding choices.
    @POST("api/v3/onboarding")
    Observable<Response<ResponseBody>> setOnBoardingChoice(@Header("Authorization") String token, @Body HashMap<String, String> param);

}
