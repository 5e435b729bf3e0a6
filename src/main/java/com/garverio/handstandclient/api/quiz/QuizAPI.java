/*
 * Retrofit interface for reading and posting quizzes on one path; the GET sends no Authorization
 * header, while the POST does.
 */
package com.garverio.handstandclient.api.quiz;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface QuizAPI {

    @GET("api/v3/quiz")
    Observable<Response<GetQuizResponse>> getQuiz();

    /**
     * The string map is sent as the JSON body, and the reply is parsed into PostQuizResponse.
     */
    @POST("api/v3/quiz")
    Observable<Response<PostQuizResponse>> postQuiz(
            @Header("Authorization") String authorization,
            @Body HashMap<String, String> map);

}
