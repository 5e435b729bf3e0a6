/*
 * Supplies a TrainerProfilePresenter by obtaining a TrainerProfilePresenterImplementation from a
 * provider and passing it through the module's provideTrainerProfilePresenter. The provider does
 * the construction; this factory only narrows the type and rejects null.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingProcessActivityModule_ProvideTrainerProfilePresenterFactory implements Factory<TrainerProfilePresenter> {
  private final BookingProcessActivityModule module;

  /**
   * This provider is read on every get(), so a single presenter is shared only if the provider
   * caches it.
   */
  private final Provider<TrainerProfilePresenterImplementation> trainerProfilePresenterImplementationProvider;

  public BookingProcessActivityModule_ProvideTrainerProfilePresenterFactory(
      BookingProcessActivityModule module,
      Provider<TrainerProfilePresenterImplementation> trainerProfilePresenterImplementationProvider) {
    this.module = module;
    this.trainerProfilePresenterImplementationProvider = trainerProfilePresenterImplementationProvider;
  }

  @Override
  public TrainerProfilePresenter get() {
    // If the module hands back null, this throws with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideTrainerProfilePresenter(trainerProfilePresenterImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<TrainerProfilePresenter> create(
      BookingProcessActivityModule module,
      Provider<TrainerProfilePresenterImplementation> trainerProfilePresenterImplementationProvider) {
    return new BookingProcessActivityModule_ProvideTrainerProfilePresenterFactory(module, trainerProfilePresenterImplementationProvider);
  }
}
