/*
 * Retrofit interface for api/v3/profile, whose calls return RxJava Observables of the full
 * Response so callers can read the status code. The GET reads the profile into ProfileResponse and
 * sends user agent, timezone and authorization headers. Two POSTs write to the same path, one as
 * multipart form data with an avatar file part and one as a JSON body of string pairs. Both writes
 * return the raw ResponseBody.
 */
package com.garverio.handstandclient.api.profile;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Interface that provides endpoint of
 * get and update profile information
 */
public interface ProfileAPI {

    //Endpoint to get profile information
    @GET("api/v3/profile")
    Observable<Response<ProfileResponse>> getProfile(@Header("user_agent") String userAgent, @Header("Timezone") String timeZone,@Header("Authorization") String token);

    //Endpoint to update profile information using form-data.
    @Multipart
    @POST("api/v3/profile")
    Observable<Response<ResponseBody>> updateProfile(@Header("Authorization") String token,
                                           @Part("mobile") RequestBody mobile,
                                           @Part("email") RequestBody email,
                                           @Part("password") RequestBody password,
                                           @Part MultipartBody.Part avatar,
                                           @Part("zip_code") RequestBody zipCode,
                                           @Part("first_name") RequestBody firstName,
                                           @Part("last_name") RequestBody lastName,
                                           @Part("gender") RequestBody gender,
                                           @Part("date_of_birth") RequestBody DOB);

    /**
     * Same path as updateProfile, but sends the map serialised as a JSON object instead of
     * multipart parts, so each key becomes a JSON field and no file can be attached.
     */
    @POST("api/v3/profile")
    Observable<Response<ResponseBody>> postProfile(@Header("Authorization") String token, @Body HashMap<String, String> param);
}
