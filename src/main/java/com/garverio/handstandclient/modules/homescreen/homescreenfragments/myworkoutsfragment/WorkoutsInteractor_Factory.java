/*
 * Produces WorkoutsInteractor instances from providers of a Context, the workouts API and a
 * ResponseHandler, resolving all three on each get call; create is a static wrapper around the
 * constructor.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.workouts.WorkoutsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsInteractor_Factory implements Factory<WorkoutsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutsAPI> workoutsAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public WorkoutsInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<WorkoutsAPI> workoutsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.workoutsAPIProvider = workoutsAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public WorkoutsInteractor get() {
    // Provider order must follow the interactor constructor, which takes the context first, then
    // the API, then the response handler.
    return new WorkoutsInteractor(
        contextProvider.get(), workoutsAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<WorkoutsInteractor> create(
      Provider<Context> contextProvider,
      Provider<WorkoutsAPI> workoutsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new WorkoutsInteractor_Factory(
        contextProvider, workoutsAPIProvider, responseHandlerProvider);
  }
}
