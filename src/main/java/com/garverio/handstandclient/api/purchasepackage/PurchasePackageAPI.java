/*
 * Retrofit interface that posts a purchase request to the purchase-session endpoint and emits the
 * raw Response.
 */
package com.garverio.handstandclient.api.purchasepackage;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PurchasePackageAPI {

    /**
     * The body parameter comes before the Authorization header here; Retrofit goes by the
     * annotations, so only callers depend on this order.
     */
    @POST("api/v3/purchasesession")
    Observable<Response<PurchasePackageResponse>> purchasePackage(
            @Body HashMap<String, String> purchase,
            @Header("Authorization") String auth
    );
}
