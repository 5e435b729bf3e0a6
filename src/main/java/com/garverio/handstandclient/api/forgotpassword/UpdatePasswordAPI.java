/*
 * Authorized POST to the profile path that changes a password, sending a string map body and
 * reusing the forgot-password reply type.
 */
package com.garverio.handstandclient.api.forgotpassword;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UpdatePasswordAPI {
    @POST("api/v3/profile")
    Observable<Response<ForgotPasswordResponse>> changePassword(@Header("Authorization") String auth, @Body HashMap<String, String> params);
}
