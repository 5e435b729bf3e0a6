/*
 * Retrofit endpoint for the subscription popup plans, called with an Authorization header and two
 * query values.
 */
package com.garverio.handstandclient.api.subscriptionpopup;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SubscriptionPopupAPI {
    /**
     * Retrofit leaves out a query whose argument is null, so a null pkg drops "package" from the
     * URL, while true sends package=true.
     */
    @GET("api/v3/subscriptionpopup")
    Observable<Response<SubscriptionPopupResponse>> getSubscriptions(
            @Header("Authorization") String token,
            @Query("device") String device,
            @Query("package") Boolean pkg);
}
