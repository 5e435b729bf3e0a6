/*
 * Dagger factory for the TrainerDetailPresenter interface: each get() takes a
 * TrainerDetailPresenterImpl from its provider and passes it through the module's
 * providePresenter. That method returns the same object as the interface type.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainerDetailModule_ProvidePresenterFactory implements Factory<TrainerDetailPresenter> {
  private final TrainerDetailModule module;

  private final Provider<TrainerDetailPresenterImpl> trainerDetailPresenterImplProvider;

  public TrainerDetailModule_ProvidePresenterFactory(
      TrainerDetailModule module,
      Provider<TrainerDetailPresenterImpl> trainerDetailPresenterImplProvider) {
    this.module = module;
    this.trainerDetailPresenterImplProvider = trainerDetailPresenterImplProvider;
  }

  @Override
  public TrainerDetailPresenter get() {
    // Throws with the given message if the module method returns null, rather than returning a
    // null presenter. Nothing is cached, so every call asks the implementation provider again.
    return Preconditions.checkNotNull(
        module.providePresenter(trainerDetailPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerDetailPresenter> create(
      TrainerDetailModule module,
      Provider<TrainerDetailPresenterImpl> trainerDetailPresenterImplProvider) {
    return new TrainerDetailModule_ProvidePresenterFactory(module, trainerDetailPresenterImplProvider);
  }
}
