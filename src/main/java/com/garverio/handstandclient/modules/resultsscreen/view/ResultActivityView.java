/*
 * Lists the callbacks ResultActivity implements: setting up the results list, showing and hiding
 * loading, receiving a trainer or video search page together with its search data, and showing a
 * message.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import com.garverio.handstandclient.api.trainersearch.TrainerSearchResponse;
import com.garverio.handstandclient.api.videosearch.SearchedVideosResponse;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;

public interface ResultActivityView {
    void initializeSearcbResultViews();
    void showLoading();
    void hideLoading();
    void successfulTrainerSearch(TrainerSearchResponse trainerSearchResponse, DataForSearch currentDataForSearch);
    void successfulVideoSearch(SearchedVideosResponse searchedVideosResponse, DataForSearch currentDataForSearch);
    void showMessage(String msg);
}
