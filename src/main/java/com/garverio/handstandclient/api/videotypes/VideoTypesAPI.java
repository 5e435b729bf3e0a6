/*
 * Retrofit interface fetching the video category list, passing the caller's token as the
 * Authorization header.
 */
package com.garverio.handstandclient.api.videotypes;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface VideoTypesAPI {

@GET("api/v4/videos/categories")
Observable<Response<VideoTypesResponse>> getVideoTypes(@Header("Authorization") String token);
}
