/*
 * Wraps the favorites endpoints of FavoritesAPI as RxJava subscriptions: two paged list fetches,
 * plus add and remove calls for trainers and videos. Each method follows the same path. It reads
 * the access token from shared preferences, calls the API and applies Util.setNetowrkSchedulers.
 * It then subscribes with lambdas that hand the result to the stored ResponseHandler, whose
 * processResponse or processCriticalError reports to the caller's callback. The returned
 * Disposable belongs to the caller, and the interactor keeps no per-request state between calls.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.favorites.FavTrainersResponse;
import com.garverio.handstandclient.api.favorites.FavVideosResponse;
import com.garverio.handstandclient.api.favorites.FavoritesAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

/**
 * This interactor is responsible for network calls in Favorites.
 *
 */

public class FavoritesInteractor {
    private FavoritesAPI favoritesAPI;
    private ResponseHandler responseHandler;
    private Context context;

    FavoritesInteractor(FavoritesAPI favoritesAPI, ResponseHandler responseHandler, Context context) {
        this.favoritesAPI = favoritesAPI;
        // The handler stored is whatever skipAuthorizationErrorHandling(true) returns, so every
        // request from this class is processed with that setting rather than through the injected
        // handler as given.
        this.responseHandler = responseHandler.skipAuthorizationErrorHandling(true);
        this.context = context;
    }

    /**
     * Requests one page of favorite trainers, passing size and page to the API unchanged; the
     * model sends 100 and a counter starting at 1. On both the success and the error path, a fresh
     * empty FavTrainersResponse goes to the handler as the type marker, with a null tag.
     */
    Disposable getFavTrainers(int size, int page, ResponseHandler.ResponseHandlerCallback callback) {
        // If no token was ever stored, the default null is sent as the token argument.
        String token = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return favoritesAPI.getlistOfFavTrainers(token, size, page)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response
                        -> responseHandler.processResponse(response, callback, new FavTrainersResponse(), null)
                        , throwable -> responseHandler.processCriticalError(throwable, callback, new FavTrainersResponse(), null));

    }

    /**
     * Same flow as getFavTrainers but for videos, with an empty FavVideosResponse as the type
     * marker on both paths.
     */
    Disposable getFavVideos(int size, int page, ResponseHandler.ResponseHandlerCallback callback) {
        String token = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return favoritesAPI.getlistOfFavVideos(token, size, page)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response
                        -> responseHandler.processResponse(response, callback, new FavVideosResponse(), null)
                        , throwable -> responseHandler.processCriticalError(throwable, callback, new FavVideosResponse(), null));
    }

    /**
     * Unlike the list fetches, the type marker is null and the caller's tag is forwarded on both
     * paths, so the tag is what a caller can use to match this result to its request.
     */
    public Disposable deleteFavTrainer(String trainerId, ResponseHandler.ResponseHandlerCallback callback, String tag) {
        String token = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return favoritesAPI.unfavTrainer(token, trainerId)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, callback, null, tag), throwable -> responseHandler.processCriticalError(throwable, callback, null, tag));

    }

    /**
     * Removes one video from favorites; the marker and tag are handled as in deleteFavTrainer.
     */
    public Disposable deleteFavVideo(String videoId, ResponseHandler.ResponseHandlerCallback callback, String tag) {
        String token = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return favoritesAPI.unFavVideo(token, videoId)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, callback, null, tag), throwable -> responseHandler.processCriticalError(throwable, callback, null, tag));
    }

    /**
     * Adds one trainer to favorites; the marker and tag are handled as in deleteFavTrainer.
     */
    public Disposable addFavTrainer(String trainerId, ResponseHandler.ResponseHandlerCallback callback, String tag) {
        String token = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return favoritesAPI.favTrainer(token, trainerId)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, callback, null, tag), throwable -> responseHandler.processCriticalError(throwable, callback, null, tag));
    }

    /**
     * Adds one video to favorites; the marker and tag are handled as in deleteFavTrainer.
     */
    public Disposable addFavVideo(String videoId, ResponseHandler.ResponseHandlerCallback callback, String tag) {
        String token = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return favoritesAPI.favVideo(token, videoId)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, callback, null, tag), throwable -> responseHandler.processCriticalError(throwable, callback, null, tag));
    }
}
