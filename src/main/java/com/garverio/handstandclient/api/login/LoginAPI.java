package com.garverio.handstandclient.api.login;

import java.util.HashMap;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginAPI {
    /**
     * Body keys: "email", "password".
     */
    @POST("api/v2/login")
    Observable<Response<LoginResponse>> performLogin(@Header("User-Agent") String userAgent,
                                                     @Body HashMap<String, String> body);

    /**
     * Body key: "access_token", the Facebook token.
     */
    @POST("api/v2/login/facebook")
    Observable<Response<LoginResponse>> performFBLogin(@Body HashMap<String, String> body);

    /**
     * Body keys: "id_token", the Google ID token, and "device".
     */
    @POST("api/v2/login/google")
    Observable<Response<LoginResponse>> performGoogleLogin(@Body HashMap<String, String> body);
}
