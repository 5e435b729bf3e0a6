/*
 * Retrofit call for GET api/v2/chats, sending the token as the Authorization header and emitting
 * the whole Response.
 */
package com.garverio.handstandclient.api.inbox;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface GetAllChatsAPI {
    @GET("api/v2/chats")
    Observable<Response<GetAllChatsResponse>> getChats(@Header("Authorization") String paramToken);
}
