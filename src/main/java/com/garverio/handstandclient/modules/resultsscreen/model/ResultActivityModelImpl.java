/*
 * Runs trainer and video searches through SearchInteractor and turns the generic ResponseHandler
 * results into typed NetworkCallback calls. Each find stores its DataForSearch, passes itself as
 * the handler callback and keeps the returned Disposable. The handler later calls back with either
 * the parsed body or the marker object SearchInteractor created, and the runtime type of that
 * object picks which callback fires. setNetworkCallback must be called before any response
 * arrives, because every callback path dereferences networkCallback without a check.
 */
package com.garverio.handstandclient.modules.resultsscreen.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchResponse;
import com.garverio.handstandclient.api.videosearch.SearchedVideosResponse;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class ResultActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, ResultActivityModel {
    private NetworkCallback networkCallback;
    private SearchInteractor searchInteractor;
    /**
     * Holds every in-flight search subscription so onDestroyCalled can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by both search kinds: whichever find ran last supplies the DataForSearch handed back
     * on success, even for a response to an earlier request.
     */
    private DataForSearch currentDataForSearch;

    ResultActivityModelImpl(SearchInteractor searchInteractor) {
        this.searchInteractor = searchInteractor;
    }

    @Override
    public void successResponse(Response<?> response, String tag) {

        // A body of neither type, including a null body, matches no branch and produces no
        // callback at all.
        if(response.body() instanceof TrainerSearchResponse) {
            TrainerSearchResponse trainerSearchResponse = (TrainerSearchResponse) response.body();
            networkCallback.successfulTrainerSearch(trainerSearchResponse, currentDataForSearch);
        } else if(response.body() instanceof SearchedVideosResponse) {
            SearchedVideosResponse searchedVideosResponse = (SearchedVideosResponse) response.body();
            networkCallback.successfulVideoSearch(searchedVideosResponse, currentDataForSearch);
        }
    }

    // typeMarker is the marker object passed with the request; its type tells which search failed
    @Override
    public void failureResponse(String errorMessage, int httpStatus, Response<?> response, Object typeMarker, String tag) {
        // SearchInteractor passes a fresh TrainerSearchResponse or SearchedVideosResponse as the
        // marker, so an instanceof check is enough to route the error.
        if(typeMarker instanceof TrainerSearchResponse) {
            networkCallback.trainerSearchFailure(errorMessage);
        } else if(typeMarker instanceof SearchedVideosResponse) {
            networkCallback.videoSearchFailure(errorMessage);
        }
    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String tag) {
        // Same routing as failureResponse, used for errors raised on the subscription's error path
        // instead of through a received response.
        if(typeMarker instanceof TrainerSearchResponse) {
            networkCallback.trainerSearchFailure(errorMessage);
        } else if(typeMarker instanceof SearchedVideosResponse) {
            networkCallback.videoSearchFailure(errorMessage);
        }
    }

    @Override
    public void findTrainers(DataForSearch currentDataForSearch, int pageNumber) {
        this.currentDataForSearch = currentDataForSearch;
        compositeDisposable.add(searchInteractor.searchTrainers(currentDataForSearch, pageNumber, this, null));
    }

    @Override
    public void setNetworkCallback(NetworkCallback networkCallback) {
        this.networkCallback = networkCallback;
    }

    @Override
    public void findVideos(DataForSearch currentDataForSearch, int pageNumber) {
        this.currentDataForSearch = currentDataForSearch;
        compositeDisposable.add(searchInteractor.searchVideos(currentDataForSearch, pageNumber, this, null));
    }

    @Override
    public void onDestroyCalled() {
        // Once disposed, a CompositeDisposable disposes anything added later right away, so a find
        // started after this call is cancelled immediately.
        compositeDisposable.dispose();
    }
}
