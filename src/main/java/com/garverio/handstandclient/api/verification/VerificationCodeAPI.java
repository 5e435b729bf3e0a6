/*
 * Retrofit interface for the verification GET path. Both methods hit the same path, and the
 * caller's action query value is what tells the two requests apart.
 */
package com.garverio.handstandclient.api.verification;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VerificationCodeAPI {


  @GET("api/v3/verification")
  Observable<Response<ResponseBody>> sendSMSviaTwilio(@Query("action") String action, @Query("mobile") String mobileNumber);


  /**
   * Returns the raw body, which the subscriber must read or close to release the connection; a
   * null query value is left out of the URL.
   */
  @GET("api/v3/verification")
  Observable<Response<ResponseBody>> verifySMSviaTwilio(@Query("action") String action, @Query("mobile") String mobileNumber, @Query("code") String verificationCode);

}
