/*
 * Sends the user's chosen quiz to the server and forwards the outcome to a callback. saveQuiz
 * reads the stored access token from shared preferences, defaulting to null, and posts a map
 * holding the quiz id. It then applies the shared network schedulers and subscribes. Responses go
 * to the ResponseHandler's processResponse and stream errors to processCriticalError, each with a
 * new PostQuizResponse.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.quiz.PostQuizResponse;
import com.garverio.handstandclient.api.quiz.Quiz;
import com.garverio.handstandclient.api.quiz.QuizAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

class SaveQuizInteractor {
    private QuizAPI quizAPI;
    private ResponseHandler responseHandler;
    private Context context;

    SaveQuizInteractor(Context context, QuizAPI quizAPI, ResponseHandler responseHandler) {
        this.quizAPI = quizAPI;
        this.responseHandler = responseHandler;
        this.context = context;
    }

    Disposable saveQuiz(Quiz quiz, ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        HashMap<String, String> map = new HashMap<>();
        // The id is turned into a string by concatenation, so 42 becomes "42".
        map.put("id", quiz.getId() + "");
        // The returned Disposable lets the caller cancel the request, for example on teardown.
        return quizAPI.postQuiz(accessToken, map)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, new PostQuizResponse(), null),
                        error -> responseHandler.processCriticalError(error, responseHandlerCallback, new PostQuizResponse(), null));
    }
}
