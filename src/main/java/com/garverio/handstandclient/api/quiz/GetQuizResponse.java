/*
 * Gson model for the quiz list returned by the GET call in QuizAPI.
 */
package com.garverio.handstandclient.api.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetQuizResponse {

    /**
     * Stays null if the reply has no "quiz" key.
     */
    @SerializedName("quiz")
    @Expose
    private List<Quiz> quiz = null;

    public List<Quiz> getQuiz() {
        return quiz;
    }

}
