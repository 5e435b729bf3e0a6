package com.garverio.handstandclient.modules.quizresultscreen;

/**
 * Operations the presenter drives. showLoading is paired with hideLoading around a home data
 * fetch.
 */
public interface QuizResultActivityView {
    void initialize();
    void showLoading();
    void showMessage(String message);
    void hideLoading();
    void moveToHomeActivity();
}
