/*
 * Retrofit call that fetches the ad list as an Observable of Response.
 */
package com.garverio.handstandclient.api.ads;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface AdsAPI {
    @GET("api/v4/ads")
    Observable<Response<AdsResponse>> fetchAds();
}
