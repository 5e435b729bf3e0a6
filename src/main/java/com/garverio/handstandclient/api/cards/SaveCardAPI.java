/*
 * Retrofit post that adds a card, taking the parameters as a plain string map body and parsing the
 * reply into CardsResponse.
 */
package com.garverio.handstandclient.api.cards;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SaveCardAPI {
    @POST("api/v2/addcards")
        Observable<Response<CardsResponse>> addCard(
                @Header("Authorization") String paramToken,
                @Body Map<String, String> params);
}
