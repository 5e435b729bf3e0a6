/*
 * Two overloads of bookTrainer post to different endpoints: one sends the typed
 * BookSessionRequestParams as the JSON body, the other a free-form map. Both parse the reply into
 * BookSessionResponse.
 */
package com.garverio.handstandclient.api.booksessionapi;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface BookSessionAPI {
    @POST("api/v4/reservations/book_session")
    Observable<Response<BookSessionResponse>> bookTrainer(
            @Header("Authorization") String token,
            @Body BookSessionRequestParams params);

    /**
     * Map keys and values go out as given, with no checks on names or types.
     */
    @POST("api/v2/booksession")
    Observable<Response<BookSessionResponse>> bookTrainer(
                    @Header("Authorization") String token,
                    @Body HashMap<String, Object> rawParams);
}
