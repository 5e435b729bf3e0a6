/*
 * Sits between the results view and the model. A search request shows the loading indicator, goes
 * to the model and sets a busy flag. Every success or failure callback from the model clears that
 * flag, hides the indicator and hands the result or message to the view. The constructor registers
 * this object as the model's callback, so it receives responses as soon as it exists.
 */
package com.garverio.handstandclient.modules.resultsscreen.presenter;

import com.garverio.handstandclient.api.trainersearch.TrainerSearchResponse;
import com.garverio.handstandclient.api.videosearch.SearchedVideosResponse;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;

public class ResultActivityPresenterImpl implements ResultActivityModel.NetworkCallback, ResultActivityPresenter {

    private ResultActivityView resultActivityView;
    private ResultActivityModel resultActivityModel;
    /**
     * Set when a search starts and cleared by any of the four callbacks; because it is a single
     * flag, with two overlapping searches the first callback clears it while the other is still
     * pending.
     */
    private boolean isFetchingMoreData = false;

    ResultActivityPresenterImpl(ResultActivityView resultActivityView,
                     ResultActivityModel resultActivityModel) {
        this.resultActivityView = resultActivityView;
        this.resultActivityModel = resultActivityModel;
        // This must happen before any search starts, since the model delivers all results through
        // this callback and does not check it for null.
        resultActivityModel.setNetworkCallback(this);
    }

    @Override
    public void presenterReady() {
        resultActivityView.initializeSearcbResultViews();
    }

    @Override
    public void searchTrainers(DataForSearch dataForSearch, int page) {
        resultActivityView.showLoading();
        resultActivityModel.findTrainers(dataForSearch, page);
        isFetchingMoreData = true;
    }

    @Override
    public void searchVideos(DataForSearch dataForSearch, int page) {
        resultActivityView.showLoading();
        resultActivityModel.findVideos(dataForSearch, page);
        isFetchingMoreData = true;
    }

    @Override
    public boolean isFetchingMoreData() {
        return isFetchingMoreData;
    }

    @Override
    public void onDestroyCalled() {
        // Only cancels the model's subscriptions; the view reference and the busy flag are left as
        // they are.
        resultActivityModel.onDestroyCalled();
    }

    @Override
    public void successfulTrainerSearch(TrainerSearchResponse trainerSearchResponse, DataForSearch dataForSearch) {
        isFetchingMoreData = false;
        resultActivityView.hideLoading();
        resultActivityView.successfulTrainerSearch(trainerSearchResponse, dataForSearch);
    }

    @Override
    public void successfulVideoSearch(SearchedVideosResponse searchedVideosResponse, DataForSearch dataForSearch) {
        isFetchingMoreData = false;
        resultActivityView.hideLoading();
        resultActivityView.successfulVideoSearch(searchedVideosResponse, dataForSearch);
    }

    @Override
    public void trainerSearchFailure(String s) {
        // Failures for both search kinds end the same way, with the message shown in place of
        // results.
        isFetchingMoreData = false;
        resultActivityView.hideLoading();
        resultActivityView.showMessage(s);
    }

    @Override
    public void videoSearchFailure(String s) {
        isFetchingMoreData = false;
        resultActivityView.hideLoading();
        resultActivityView.showMessage(s);
    }
}
