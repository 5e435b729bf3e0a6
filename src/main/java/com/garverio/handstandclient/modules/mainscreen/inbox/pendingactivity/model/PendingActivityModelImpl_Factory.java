/*
 * A Dagger Factory that builds a PendingActivityModelImpl from a PendingActivityInteractor
 * Provider and a TrainerRequestInteractor Provider. Each get() asks both Providers for a value and
 * returns a new model. Every call therefore yields its own CompositeDisposable and its own set of
 * stored callbacks.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model;

import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.interactor.PendingActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingActivityModelImpl_Factory implements Factory<PendingActivityModelImpl> {
  private final Provider<PendingActivityInteractor> pendingActivityInteractorProvider;

  private final Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;

  public PendingActivityModelImpl_Factory(
      Provider<PendingActivityInteractor> pendingActivityInteractorProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider) {
    this.pendingActivityInteractorProvider = pendingActivityInteractorProvider;
    this.trainerRequestInteractorProvider = trainerRequestInteractorProvider;
  }

  @Override
  public PendingActivityModelImpl get() {
    // A fresh instance per call means one model's onDestroyCalled disposes only the requests that
    // instance started, not those of any other model built here.
    return new PendingActivityModelImpl(pendingActivityInteractorProvider.get(), trainerRequestInteractorProvider.get());
  }

  public static Factory<PendingActivityModelImpl> create(
      Provider<PendingActivityInteractor> pendingActivityInteractorProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider) {
    return new PendingActivityModelImpl_Factory(pendingActivityInteractorProvider, trainerRequestInteractorProvider);
  }
}
