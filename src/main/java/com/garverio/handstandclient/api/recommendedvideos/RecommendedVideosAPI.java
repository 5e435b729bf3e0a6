/*
 * Retrofit interface for paged video recommendations, shaped like the trainer one.
 */
package com.garverio.handstandclient.api.recommendedvideos;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RecommendedVideosAPI {

    /**
     * The page and per_page values are plain ints, so both are always sent, and the list comes
     * back nested under videos.data.
     */
    @GET("api/v4/videos/recommendations")
    Observable<Response<RecommendedVideosResponse>> fetchVideoRecommendations(
            @Header("Authorization") String auth,
            @Query("per_page") int per_page,
            @Query("page") int page
    );

}
