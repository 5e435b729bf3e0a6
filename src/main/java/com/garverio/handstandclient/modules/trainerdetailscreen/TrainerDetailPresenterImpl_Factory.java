/*
 * Builds a new TrainerDetailPresenterImpl on each get() from a Context provider, a
 * TrainerDetailView provider and a TrainerDetailModel provider. The providers are stored at
 * construction and queried in constructor order at every call. Whether the view or model is shared
 * between presenters therefore depends only on how those providers are scoped.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerDetailPresenterImpl_Factory implements Factory<TrainerDetailPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainerDetailView> trainerDetailViewProvider;

  private final Provider<TrainerDetailModel> trainerDetailModelProvider;

  public TrainerDetailPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<TrainerDetailView> trainerDetailViewProvider,
      Provider<TrainerDetailModel> trainerDetailModelProvider) {
    this.contextProvider = contextProvider;
    this.trainerDetailViewProvider = trainerDetailViewProvider;
    this.trainerDetailModelProvider = trainerDetailModelProvider;
  }

  @Override
  public TrainerDetailPresenterImpl get() {
    return new TrainerDetailPresenterImpl(
        contextProvider.get(),
        trainerDetailViewProvider.get(),
        trainerDetailModelProvider.get());
  }

  public static Factory<TrainerDetailPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<TrainerDetailView> trainerDetailViewProvider,
      Provider<TrainerDetailModel> trainerDetailModelProvider) {
    // Static helper equivalent to the constructor, and it keeps the providers as given.
    return new TrainerDetailPresenterImpl_Factory(contextProvider, trainerDetailViewProvider, trainerDetailModelProvider);
  }
}
