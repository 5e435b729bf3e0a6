/*
 * Contract between the results screen's model and its listener: callers start a trainer or video
 * search for a given page, and the model reports each outcome through the registered
 * NetworkCallback. There is one success method and one failure method per search kind, and
 * onDestroyCalled ends outstanding work.
 */
package com.garverio.handstandclient.modules.resultsscreen.model;

import com.garverio.handstandclient.api.trainersearch.TrainerSearchResponse;
import com.garverio.handstandclient.api.videosearch.SearchedVideosResponse;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;

public interface ResultActivityModel {
    void findTrainers(DataForSearch currentDataForSearch, int pageNumber);

    void setNetworkCallback(NetworkCallback networkCallback);

    void findVideos(DataForSearch currentDataForSearch, int pageNumber);
    void onDestroyCalled();


    interface NetworkCallback {

        void successfulTrainerSearch(TrainerSearchResponse trainerSearchResponse, DataForSearch dataForSearch);

        void successfulVideoSearch(SearchedVideosResponse searchedVideosResponse, DataForSearch dataForSearch);

        void trainerSearchFailure(String message);

        void videoSearchFailure(String message);

    }
}
