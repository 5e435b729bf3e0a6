/*
 * Gson wrapper for the POST quiz reply, whose result sits under the JSON key "data" and is read as
 * QuizData.
 */
package com.garverio.handstandclient.api.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostQuizResponse {

    @SerializedName("data")
    @Expose
    private QuizData quizData;

    public QuizData getQuizData() {
        return quizData;
    }
}
