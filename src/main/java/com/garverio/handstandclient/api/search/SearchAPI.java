/*
 * Retrofit interface for trainer search by place, date, time and goal, with no Authorization
 * header.
 */
package com.garverio.handstandclient.api.search;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchAPI {

    /**
     * Retrofit leaves any null query value out of the URL, so, for example, zip_code alone or lat
     * with lng can be sent, and the boxed offset can be omitted too.
     */
    @GET("api/v3/search")
    Observable<Response<SearchResponse>> search(
            @Query("zip_code") String zipCode,
            @Query("date") String date,
            @Query("time") String time,
            @Query("goal") String goal,
            @Query("lat") String lat,
            @Query("lng") String lng,
                @Query("offset") Integer offset
    );
}
