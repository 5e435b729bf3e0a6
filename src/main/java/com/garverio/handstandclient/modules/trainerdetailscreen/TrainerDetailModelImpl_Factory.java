/*
 * Builds a TrainerDetailModelImpl by pulling a Context, a BookTrainerInteractor and a
 * GeoCoderFallbackInteractor from three providers each time get() is called. The providers are
 * stored once at construction, so every get() queries them again and returns a new model instance.
 * Whether those dependencies are shared between models depends only on how the providers are
 * scoped.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;

import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerDetailModelImpl_Factory implements Factory<TrainerDetailModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BookTrainerInteractor> bookTrainerInteractorProvider;

  private final Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

  public TrainerDetailModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<BookTrainerInteractor> bookTrainerInteractorProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    this.contextProvider = contextProvider;
    this.bookTrainerInteractorProvider = bookTrainerInteractorProvider;
    this.geoCoderFallbackInteractorProvider = geoCoderFallbackInteractorProvider;
  }

  @Override
  public TrainerDetailModelImpl get() {
    // Arguments are read in the model constructor's order: context, booking interactor, then
    // geocoder fallback.
    return new TrainerDetailModelImpl(
        contextProvider.get(),
        bookTrainerInteractorProvider.get(),
        geoCoderFallbackInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, and it keeps the providers exactly as given.
   */
  public static Factory<TrainerDetailModelImpl> create(
      Provider<Context> contextProvider,
      Provider<BookTrainerInteractor> bookTrainerInteractorProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    return new TrainerDetailModelImpl_Factory(contextProvider, bookTrainerInteractorProvider, geoCoderFallbackInteractorProvider);
  }
}
