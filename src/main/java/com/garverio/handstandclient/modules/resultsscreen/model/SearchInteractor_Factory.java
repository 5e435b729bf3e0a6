/*
 * Dagger Factory for SearchInteractor that holds one provider per constructor argument. On every
 * get call it asks each provider for a value in constructor order and builds a new
 * SearchInteractor from them. The static create method wraps the four providers in a new factory.
 */
package com.garverio.handstandclient.modules.resultsscreen.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;
import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  /**
   * The providers are stored rather than their values, so each get receives whatever the providers
   * supply at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrainerSearchAPI> trainerSearchAPIProvider;

  private final Provider<VideoSearchAPI> videoSearchAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SearchInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<TrainerSearchAPI> trainerSearchAPIProvider,
      Provider<VideoSearchAPI> videoSearchAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {

    this.contextProvider = contextProvider;
    this.trainerSearchAPIProvider = trainerSearchAPIProvider;
    this.videoSearchAPIProvider = videoSearchAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SearchInteractor get() {
    return new SearchInteractor(
        contextProvider.get(),
        trainerSearchAPIProvider.get(),
        videoSearchAPIProvider.get(),
        responseHandlerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and returns the new instance typed as Factory, so
   * callers do not depend on the concrete class.
   */
  public static Factory<SearchInteractor> create(
      Provider<Context> contextProvider,
      Provider<TrainerSearchAPI> trainerSearchAPIProvider,
      Provider<VideoSearchAPI> videoSearchAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SearchInteractor_Factory(
        contextProvider,
        trainerSearchAPIProvider,
        videoSearchAPIProvider,
        responseHandlerProvider);
  }
}
