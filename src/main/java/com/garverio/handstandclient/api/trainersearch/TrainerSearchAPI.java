/*
 * Retrofit endpoint for the filtered trainer search, which sends free-form filters and a list of
 * specialty ids as queries and returns the HTTP response as an Observable.
 */
package com.garverio.handstandclient.api.trainersearch;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TrainerSearchAPI {
    /**
     * Each postData entry becomes its own query parameter, and each id in specialities adds one
     * more specialty_ids[] parameter, so [3, 7] sends the name twice.
     */
    @GET("api/v4/trainers/filter")
    Observable<Response<TrainerSearchResponse>> getTrainerList(
            @Header("Authorization") String token,
            @QueryMap Map<String, String> postData,
            @Query("specialty_ids[]") List<Integer> specialities
    );
}
