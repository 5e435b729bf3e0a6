/*
 * Retrofit interface that posts a rebooking request and reuses BookSessionResponse from the
 * booking package for the reply.
 */
package com.garverio.handstandclient.api.rebooksessionapi;

import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReBookSessionAPI {

    /**
     * The body map takes Object values, so Gson writes numbers or nested objects by their runtime
     * type instead of as strings.
     */
    @POST("api/v2/rebooksession")
    Observable<Response<BookSessionResponse>> bookTrainer(
            @Header("Authorization") String auth,
            @Body HashMap<String, Object> params);
}
