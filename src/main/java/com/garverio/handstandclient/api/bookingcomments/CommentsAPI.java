/*
 * Retrofit post that submits a comment for one booking, sending the token as the Authorization
 * header and both booking id and text as query parameters, not a body.
 */
package com.garverio.handstandclient.api.bookingcomments;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommentsAPI {
    @POST("api/v2/bookingcomments")
        Observable<Response<CommentsResponse>> submitComments(
                @Header("Authorization") String token,
                @Query("booking_id") int bookingId,
                @Query("comments") String comments);
}
