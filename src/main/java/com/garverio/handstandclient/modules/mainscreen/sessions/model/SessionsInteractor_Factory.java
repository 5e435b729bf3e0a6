/*
 * Builds a new SessionsInteractor on every get, taking the context, workouts API and response
 * handler from their providers at call time. It sits in the interactor's package, which lets it
 * reach the package-private constructor. create is a static alternative to the constructor and
 * takes the same three providers.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.newworkouts.WorkoutsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsInteractor_Factory implements Factory<SessionsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutsAPI> workoutsAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SessionsInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<WorkoutsAPI> workoutsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.workoutsAPIProvider = workoutsAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SessionsInteractor get() {
    // The providers are read only here, so each interactor gets whatever the providers return at
    // the moment of the call.
    return new SessionsInteractor(
        contextProvider.get(), workoutsAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<SessionsInteractor> create(
      Provider<Context> contextProvider,
      Provider<WorkoutsAPI> workoutsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SessionsInteractor_Factory(
        contextProvider, workoutsAPIProvider, responseHandlerProvider);
  }
}
