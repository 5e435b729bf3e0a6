/*
 * Retrofit interface that posts a subscription to be saved, sending both a Timezone and an
 * Authorization header.
 */
package com.garverio.handstandclient.api.savemembership;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SubscriptionAPI {

    /**
     * The reply parses into a class with no fields, so callers act on Response.isSuccessful or the
     * status code.
     */
    @POST("api/v3/savesubscription")
    Observable<Response<SaveMembershipResponse>> saveMembership(
            @Header("Timezone") String timezone,
            @Header("Authorization") String auth,
            @Body HashMap<String, String> map
    );
}
