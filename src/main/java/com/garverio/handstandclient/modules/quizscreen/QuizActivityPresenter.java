/*
 * Contract the quiz activity uses to drive the presenter: setup, saving a chosen quiz, and
 * teardown.
 */
package com.garverio.handstandclient.modules.quizscreen;

import com.garverio.handstandclient.api.quiz.Quiz;

interface QuizActivityPresenter {
    void presenterReady();
    void saveSelectedQuiz(Quiz quiz);
    void onDestroyCalled();
}
