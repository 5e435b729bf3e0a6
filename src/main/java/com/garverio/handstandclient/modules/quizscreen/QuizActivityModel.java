/*
 * Contract between the quiz screen's presenter and its model: the presenter sets a listener,
 * submits the chosen quiz and disposes on teardown.
 */
package com.garverio.handstandclient.modules.quizscreen;

import com.garverio.handstandclient.api.quiz.PostQuizResponse;
import com.garverio.handstandclient.api.quiz.Quiz;

interface QuizActivityModel {
    void setQuizNetworkListener(QuizNetworkListener quizNetworkListener);
    void saveUserSelectedQuiz(Quiz quiz);
    void onDestroyCalled();

    /**
     * Receives the result of a save: the parsed response on success or an error message on
     * failure.
     */
    interface QuizNetworkListener {
        void savedQuizData(PostQuizResponse postQuizResponse);
        void networkFailure(String message);
    }
}
