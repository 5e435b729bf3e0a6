/*
 * Retrofit GET for the home payload, authorized by header and parsed into HomeAPIResponse.
 */
package com.garverio.handstandclient.api.home;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface HomeAPI {
    @GET("api/v2/myhome")
    Observable<Response<HomeAPIResponse>> getHomeData(@Header("Authorization")String auth);
}
