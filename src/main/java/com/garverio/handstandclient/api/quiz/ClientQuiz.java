/*
 * Gson model for a quiz's client part; the JSON key "quiz" is mapped onto the field named body.
 */
package com.garverio.handstandclient.api.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientQuiz {

    @SerializedName("quiz")
    @Expose
    private String body;


    public String getBody() {
        return body;
    }
}
