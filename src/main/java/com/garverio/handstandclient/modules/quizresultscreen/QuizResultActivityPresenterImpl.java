/*
 * Sits between the quiz result view and its model and reacts to the model's network callbacks. The
 * constructor registers itself with the model, so fetchHomeActivityData starts a request and the
 * result arrives later as homeAPISuccess or homeAPIFetchFailed. Either callback hides the loading
 * indicator that the fetch showed.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.garverio.handstandclient.api.home.HomeAPIResponse;

public class QuizResultActivityPresenterImpl implements QuizResultActivityModel.QuizResultNetworkCallback,QuizResultActivityPresenter {

    private QuizResultActivityView quizResultActivityView;
    private QuizResultActivityModel quizResultActivityModel;

    QuizResultActivityPresenterImpl(QuizResultActivityView quizResultActivityView, QuizResultActivityModel quizResultActivityModel) {
        this.quizResultActivityView = quizResultActivityView;
        this.quizResultActivityModel = quizResultActivityModel;
        // Registration happens at construction, so the model has a callback target before any
        // fetch can start.
        quizResultActivityModel.setNetworkCallback(this);
    }

    @Override
    public void presenterReady() {
        quizResultActivityView.initialize();
    }

    @Override
    public void fetchHomeActivityData() {
        // The loading indicator is shown first because both result callbacks begin by hiding it.
        quizResultActivityView.showLoading();
        quizResultActivityModel.fetchHomeData();
    }

    @Override
    public HomeAPIResponse getHomeAPIResponse() {
        // Returns whatever the model currently holds; a read made before homeAPISuccess may not
        // reflect the fetch.
        return quizResultActivityModel.getHomeAPIResponse();
    }

    @Override
    public void onDestroyCalled() {
        quizResultActivityModel.onDestroyCalled();
    }

    @Override
    public void homeAPIFetchFailed(String errorMessage) {
        quizResultActivityView.hideLoading();
        quizResultActivityView.showMessage(errorMessage);
    }

    @Override
    public void homeAPISuccess() {
        quizResultActivityView.hideLoading();
        // Navigation happens only on success; on failure the user stays on this screen and sees
        // the error text.
        quizResultActivityView.moveToHomeActivity();
    }
}
