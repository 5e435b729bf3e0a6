/*
 * Retrofit interface for sign-up; it sends no Authorization header, and the reply carries the
 * access token.
 */
package com.garverio.handstandclient.api.register;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RegisterAPI {

    /**
     * The header name is literally user_agent with an underscore, not User-Agent, and the time
     * zone travels as its own Timezone header.
     */
    @POST("api/v4/auth/register")
    Observable<Response<RegisterResponse>> performsignup(
            @Header("user_agent") String user_agent,
            @Header("Timezone") String timezone,
            @Body HashMap<String, String> params
    );

}
