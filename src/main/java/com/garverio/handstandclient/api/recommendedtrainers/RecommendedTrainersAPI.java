/*
 * Retrofit interface for paged trainer recommendations.
 */
package com.garverio.handstandclient.api.recommendedtrainers;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RecommendedTrainersAPI {

    /**
     * Paging goes in the query string, so per_page 10 with page 2 requests ?per_page=10&page=2,
     * and the reply nests the list under trainers.data.
     */
    @GET("api/v4/trainers/recommendations")
    Observable<Response<RecommendedTrainersResponse>> fetchTrainerRecommendations(
            @Header("Authorization") String auth,
            @Query("per_page") int per_page,
            @Query("page") int page
    );

}
