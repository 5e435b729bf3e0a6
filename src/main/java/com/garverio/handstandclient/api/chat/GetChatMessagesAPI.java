/*
 * Retrofit GET for one chat's messages, with the chat id in the URL path and before_id as an
 * optional query that pages back from a given message.
 */
package com.garverio.handstandclient.api.chat;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GetChatMessagesAPI {
    @GET("api/v4/chat/messages/{chatId}")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<GetChatMessagesResponse>> getChatMessages(@Header("Authorization") String paramToken,
                                                                  @Path("chatId") int chatId, @Query("before_id") Long messageId);
}
