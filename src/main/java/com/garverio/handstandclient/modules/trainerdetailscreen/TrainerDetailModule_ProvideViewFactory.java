/*
 * Dagger factory that exposes the screen's TrainerDetail activity as its TrainerDetailView: get()
 * takes the TrainerDetail from its provider and returns it through the module's provideView.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainerDetailModule_ProvideViewFactory implements Factory<TrainerDetailView> {
  private final TrainerDetailModule module;

  private final Provider<TrainerDetail> trainerDetailProvider;

  public TrainerDetailModule_ProvideViewFactory(
      TrainerDetailModule module, Provider<TrainerDetail> trainerDetailProvider) {
    this.module = module;
    this.trainerDetailProvider = trainerDetailProvider;
  }

  @Override
  public TrainerDetailView get() {
    // A null activity from the provider fails here with the message instead of being handed on as
    // a null view.
    return Preconditions.checkNotNull(
        module.provideView(trainerDetailProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerDetailView> create(
      TrainerDetailModule module, Provider<TrainerDetail> trainerDetailProvider) {
    return new TrainerDetailModule_ProvideViewFactory(module, trainerDetailProvider);
  }
}
