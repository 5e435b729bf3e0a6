/*
 * Operations the presenter calls on the quiz screen: one-time setup, showing and hiding a loading
 * state, displaying an error message, and reporting the saved quiz response.
 */
package com.garverio.handstandclient.modules.quizscreen;

import com.garverio.handstandclient.api.quiz.PostQuizResponse;

interface QuizActivityView {
    void initialize();

    void showLoading();

    void hideLoading();

    void showMessage(String errorMsg);

    void userChoiceSaved(PostQuizResponse postQuizResponse);
}
