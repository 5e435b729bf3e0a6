package com.garverio.handstandclient.modules.mainscreen.savedsweat.model;

import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.api.videosearch.VideoResult;

import java.util.List;

/**
 * This interface declares various operations that are going to be performed Saved Sweat page
 */

public interface SavedSweatModel {

    /**
     * Trainer and video results arrive on separate methods. Each Fetched call carries one page,
     * and the Completed call follows the last page.
     */
    interface NetworkCallback {

        /**
         * Called when a list of all trainers is fetched
         */
        void favTrainersFetched(List<TrainerResult> trainers);

        /**
         * Called when fetch from API has completed
         */
        void favTrainerFetchCompleted();

        /**
         * Called when a list of all videos is fetched
         */
        void favVideosFetched(List<VideoResult> videoResults);

        /**
         * Called when fetch from API has completed
         */
        void favVideoFetchedCompleted();
    }

    void fetchFavTrainers();

    /**
     * Must be set before either fetch. The implementation calls these callbacks without a null
     * check.
     */
    void setNetworkCallbacks(SavedSweatModel.NetworkCallback callback);
    void fetchFavVideos();
}
