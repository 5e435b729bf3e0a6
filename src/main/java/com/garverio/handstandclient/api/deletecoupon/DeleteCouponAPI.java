/*
 * Retrofit declaration of a GET to the delete-coupon path that sends only the Authorization header
 * and keeps the raw response body.
 */
package com.garverio.handstandclient.api.deletecoupon;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface DeleteCouponAPI {
    @GET("api/v2/deletecoupon")
    Observable<Response<ResponseBody>> deleteCoupon(@Header("Authorization") String auth);
}
