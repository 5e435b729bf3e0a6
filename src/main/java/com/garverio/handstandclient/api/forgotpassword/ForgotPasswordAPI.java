/*
 * Retrofit POST to the forgot-password path; unlike most calls here it sends no Authorization
 * header, only a string map as the body.
 */
package com.garverio.handstandclient.api.forgotpassword;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotPasswordAPI {
    @POST("api/v4/auth/forgotpassword")
    Observable<Response<ForgotPasswordResponse>> callForgotPassword(@Body HashMap<String, String> params);
}
