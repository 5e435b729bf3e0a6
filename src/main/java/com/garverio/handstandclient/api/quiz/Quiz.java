/*
 * Gson model for one quiz entry, pairing an id with a client part and a trainer part.
 */
package com.garverio.handstandclient.api.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Quiz {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * The quiz text is reached through this object's getBody, and it stays null if "client" is
     * absent.
     */
    @SerializedName("client")
    @Expose
    private ClientQuiz clientQuiz = null;

    @SerializedName("trainer")
    @Expose
    private TrainerQuiz trainerQuiz = null;


    public ClientQuiz getClientQuiz() {
        return clientQuiz;
    }

    public Integer getId() {
        return id;
    }
}
