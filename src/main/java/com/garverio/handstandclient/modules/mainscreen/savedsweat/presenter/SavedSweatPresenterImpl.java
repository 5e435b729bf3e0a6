/*
 * Connects the Saved Sweat view to its model in both directions. Fetch requests from the view side
 * are delegated to the model. Each page of results comes back through the NetworkCallback methods
 * and is passed on to the view's list methods. The two end-of-list callbacks have empty bodies.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter;

import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.api.videosearch.VideoResult;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModel;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatView;

import java.util.List;

/**
 * Implements {@link SavedSweatPresenter} and {@link SavedSweatModel.NetworkCallback}
 *
 */

public class SavedSweatPresenterImpl implements SavedSweatModel.NetworkCallback, SavedSweatPresenter {
    private SavedSweatView savedSweatView;
    private SavedSweatModel savedSweatModel;

    /**
     * Ctor
     *
     */
    SavedSweatPresenterImpl(SavedSweatView savedSweatView, SavedSweatModel savedSweatModel) {
        this.savedSweatView = savedSweatView;
        this.savedSweatModel = savedSweatModel;
        // Registering here means the model already has its callback before any fetch can be
        // started through this presenter.
        this.savedSweatModel.setNetworkCallbacks(this);
    }

    @Override
    public void presenterReady() {
        savedSweatView.initializeViews();
    }

    @Override
    public void fetchFavTrainers() {
        savedSweatModel.fetchFavTrainers();
    }

    @Override
    public void fetchFavVideos() {
        savedSweatModel.fetchFavVideos();
    }

    @Override
    public void favTrainersFetched(List<TrainerResult> trainers) {
        savedSweatView.trainerListFetched(trainers);
    }

    @Override
    public void favTrainerFetchCompleted() {

    }

    @Override
    public void favVideosFetched(List<VideoResult> videoResults) {
        savedSweatView.videoListFetched(videoResults);
    }

    @Override
    public void favVideoFetchedCompleted() {

    }
}
