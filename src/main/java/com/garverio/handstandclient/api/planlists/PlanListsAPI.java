package com.garverio.handstandclient.api.planlists;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Interface that provides endpoint
 * for plan items
 */
public interface PlanListsAPI {

    //Endpoint to get plan items.
    @GET("api/v4/planlists")
    Observable<Response<PlanListsResponse>> fetchPlanLists(@Query("device") String deviceUDID);

}
