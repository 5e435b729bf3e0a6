/*
 * Dagger factory for TrainerRequestInteractor. Each get call pulls the context, response handler
 * and the accept and decline APIs from their providers and builds a new interactor. The static
 * create method returns the same factory as the constructor and takes the same four providers.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerRequestInteractor_Factory implements Factory<TrainerRequestInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<TrainerRequestAcceptAPI> trainerRequestAcceptAPIProvider;

  private final Provider<TrainerRequestDeclineAPI> trainerRequestDeclineAPIProvider;

  public TrainerRequestInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<TrainerRequestAcceptAPI> trainerRequestAcceptAPIProvider,
      Provider<TrainerRequestDeclineAPI> trainerRequestDeclineAPIProvider) {
    this.contextProvider = contextProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.trainerRequestAcceptAPIProvider = trainerRequestAcceptAPIProvider;
    this.trainerRequestDeclineAPIProvider = trainerRequestDeclineAPIProvider;
  }

  @Override
  public TrainerRequestInteractor get() {
    // Order is context, response handler, accept API, decline API, matching the interactor
    // constructor; swapping the two API providers would fail to compile only because their types
    // differ.
    return new TrainerRequestInteractor(
        contextProvider.get(),
        responseHandlerProvider.get(),
        trainerRequestAcceptAPIProvider.get(),
        trainerRequestDeclineAPIProvider.get());
  }

  public static Factory<TrainerRequestInteractor> create(
      Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<TrainerRequestAcceptAPI> trainerRequestAcceptAPIProvider,
      Provider<TrainerRequestDeclineAPI> trainerRequestDeclineAPIProvider) {
    return new TrainerRequestInteractor_Factory(
        contextProvider,
        responseHandlerProvider,
        trainerRequestAcceptAPIProvider,
        trainerRequestDeclineAPIProvider);
  }
}
