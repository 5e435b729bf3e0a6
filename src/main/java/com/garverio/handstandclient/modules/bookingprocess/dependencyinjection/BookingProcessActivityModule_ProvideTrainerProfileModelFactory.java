/*
 * Supplies a TrainerProfileModel by taking a TrainerProfileModelImplementation from a provider and
 * passing it through the module's provideTrainerProfileModel. The module returns the instance
 * unchanged as the interface, so this class contributes only the null check.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingProcessActivityModule_ProvideTrainerProfileModelFactory implements Factory<TrainerProfileModel> {
  private final BookingProcessActivityModule module;

  /**
   * This provider builds the concrete model. It is queried once per get(), so whether the same
   * model is reused depends on it.
   */
  private final Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider;

  public BookingProcessActivityModule_ProvideTrainerProfileModelFactory(
      BookingProcessActivityModule module,
      Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider) {
    this.module = module;
    this.trainerProfileModelImplementationProvider = trainerProfileModelImplementationProvider;
  }

  @Override
  public TrainerProfileModel get() {
    // The implementation is fetched first, then handed to the module. If the module returns null,
    // this throws with the message below.
    return Preconditions.checkNotNull(
        module.provideTrainerProfileModel(trainerProfileModelImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TrainerProfileModel> create(
      BookingProcessActivityModule module,
      Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider) {
    return new BookingProcessActivityModule_ProvideTrainerProfileModelFactory(module, trainerProfileModelImplementationProvider);
  }
}
