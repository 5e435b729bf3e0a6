/*
 * Retrofit interface for sending a promo code, emitting the raw Response so callers see the HTTP
 * status next to the parsed reply.
 */
package com.garverio.handstandclient.api.promotion;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PromoCodeAPI {

    /**
     * The string map becomes the JSON request body, and the auth string is sent unchanged as the
     * Authorization header.
     */
    @POST("api/v2/promocode")
    Observable<Response<PromoCodeResponse>> savePromoCode(
            @Header("Authorization") String auth,
            @Body HashMap<String, String> promoCodeRequest
    );


}
