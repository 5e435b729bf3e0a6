/*
 * Retrofit GET for the package list, authorized by header, with the reply parsed into
 * GetPackagesResponse.
 */
package com.garverio.handstandclient.api.getpackages;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface GetPackagesAPI {
    @GET("api/v3/getpackages")
    Observable<Response<GetPackagesResponse>> getPackages(@Header("Authorization")String auth);
}
