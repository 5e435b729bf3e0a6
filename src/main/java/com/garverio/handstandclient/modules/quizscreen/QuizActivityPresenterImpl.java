/*
 * Mediates between the quiz screen view and its model, and also acts as the model's network
 * listener. presenterReady registers this object with the model and then initializes the view, so
 * save results have a receiver. Saving shows a loading state and hands the quiz to the model. The
 * success or failure callback then updates the view and hides the loading state.
 */
package com.garverio.handstandclient.modules.quizscreen;

import com.garverio.handstandclient.api.quiz.PostQuizResponse;
import com.garverio.handstandclient.api.quiz.Quiz;

class QuizActivityPresenterImpl implements QuizActivityModel.QuizNetworkListener, QuizActivityPresenter {
    private QuizActivityModel quizActivityModel;
    private QuizActivityView quizActivityView;

    QuizActivityPresenterImpl(QuizActivityView quizActivityView, QuizActivityModel quizActivityModel) {
        this.quizActivityModel = quizActivityModel;
        this.quizActivityView = quizActivityView;
    }

    @Override
    public void presenterReady() {
        // The listener is registered before the view is initialized, so it is in place before any
        // save can start.
        quizActivityModel.setQuizNetworkListener(this);
        quizActivityView.initialize();
    }

    @Override
    public void saveSelectedQuiz(Quiz quiz) {
        quizActivityView.showLoading();
        quizActivityModel.saveUserSelectedQuiz(quiz);
    }

    @Override
    public void onDestroyCalled() {
        // Teardown is forwarded to the model.
        quizActivityModel.onDestroyCalled();
    }

    @Override
    public void savedQuizData(PostQuizResponse postQuizResponse) {
        quizActivityView.userChoiceSaved(postQuizResponse);
        // Loading is hidden on both the success and failure paths, balancing the showLoading call
        // in saveSelectedQuiz.
        quizActivityView.hideLoading();
    }

    @Override
    public void networkFailure(String errorMsg) {
        quizActivityView.showMessage(errorMsg);
        quizActivityView.hideLoading();
    }
}
