/*
 * Retrofit post that changes the password; the reply stays a raw OkHttp ResponseBody, so callers
 * read it and close it themselves.
 */
package com.garverio.handstandclient.api.changepassword;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ChangePasswordAPI {
    @POST("api/v3/changepassword")
    Observable<Response<ResponseBody>> changePassword(
            @Header("Authorization") String paramToken,
            @Body HashMap<String, String> parameters);
}
