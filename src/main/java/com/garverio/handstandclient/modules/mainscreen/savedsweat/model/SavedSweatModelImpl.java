/*
 * Pages through the favorite trainers and videos, 100 items per request, and pushes each page to a
 * NetworkCallback. fetchFavTrainers or fetchFavVideos asks the FavoritesInteractor for the next
 * page, with this object as the response callback. successResponse then tells the two result types
 * apart by body class, forwards the list, and advances or closes the matching page counter.
 * setNetworkCallbacks must be called before any response arrives, because successResponse uses the
 * callback without a null check.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.favorites.FavTrainersResponse;
import com.garverio.handstandclient.api.favorites.FavVideosResponse;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

/**
 * Implements {@link SavedSweatModel}.
 *
 */

public class SavedSweatModelImpl implements ResponseHandler.ResponseHandlerCallback, SavedSweatModel {
    private final int NO_OF_FAV_TRAINERS_VIDEOS_TO_FETCH = 100;
    private SavedSweatModel.NetworkCallback networkCallbacks;
    /**
     * Next trainer page to request; -1 means the last page has been received and further trainer
     * fetches send nothing.
     */
    private int nextTrainerPageToFetch = 1;
    private int nextVideoPageToFetch = 1;
    private FavoritesInteractor favoritesInteractor;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Ctor of class
     *
     */
    SavedSweatModelImpl(FavoritesInteractor favoritesInteractor) {
        this.favoritesInteractor = favoritesInteractor;
    }

    @Override
    public void setNetworkCallbacks(SavedSweatModel.NetworkCallback networkCallbacks) {
        this.networkCallbacks = networkCallbacks;
    }

    @Override
    public void fetchFavTrainers() {
        // Each call sends one request. Page 1 goes first; a response with a next page URL makes
        // the following call ask for page 2, while a null URL sets -1, so later calls send
        // nothing.
        if (nextTrainerPageToFetch != -1){
            compositeDisposable.add(favoritesInteractor.getFavTrainers(NO_OF_FAV_TRAINERS_VIDEOS_TO_FETCH, nextTrainerPageToFetch, this));
        }
    }

    @Override
    public void fetchFavVideos() {
        if (nextVideoPageToFetch != -1){
            compositeDisposable.add(favoritesInteractor.getFavVideos(NO_OF_FAV_TRAINERS_VIDEOS_TO_FETCH, nextVideoPageToFetch, this));
        }
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // The body's class decides which list arrived; a null body or any other type falls through
        // both branches and is ignored.
        Object body = response.body();
        if (body instanceof FavTrainersResponse) {
            FavTrainersResponse trainersResponse = (FavTrainersResponse) body;
            networkCallbacks.favTrainersFetched(trainersResponse.getData());
            if (trainersResponse.getNextPageUrl() != null){
                nextTrainerPageToFetch++;
            }
            else {
                nextTrainerPageToFetch = -1;
                networkCallbacks.favTrainerFetchCompleted();
            }
        } else if (body instanceof FavVideosResponse) {
            FavVideosResponse videosResponse = (FavVideosResponse) body;
            networkCallbacks.favVideosFetched(videosResponse.getData());
            if (videosResponse.getNextPageUrl() != null){
                nextVideoPageToFetch++;
            }
            else {
                nextVideoPageToFetch = -1;
                networkCallbacks.favVideoFetchedCompleted();
            }
        }
    }

    /**
     * Failures are ignored here, so the page counter stays unchanged and the next fetch asks for
     * the same page again.
     */
    @Override
    public void failureResponse(String message, int status, Response<?> response, Object typeMarker, String tag) {
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
    }
}
