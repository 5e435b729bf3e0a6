/*
 * Marks one chat as read through a GET rather than a POST, with the chat id in the path and fixed
 * JSON Accept and Content-Type headers.
 */
package com.garverio.handstandclient.api.chat;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface MarkChatAsReadAPI {
    @GET("api/v4/chat/mark_as_read/{chatId}")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<MarkAsReadResponse>> markAsRead(@Header("Authorization") String userToken,
                                                        @Path("chatId") int chatId);
}
