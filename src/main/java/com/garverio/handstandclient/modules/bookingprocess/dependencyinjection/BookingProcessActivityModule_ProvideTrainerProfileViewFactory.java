/*
 * Supplies the TrainerProfileView by returning the activity held by the module. No provider is
 * needed because the value is module state.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingProcessActivityModule_ProvideTrainerProfileViewFactory implements Factory<TrainerProfileView> {
  private final BookingProcessActivityModule module;

  public BookingProcessActivityModule_ProvideTrainerProfileViewFactory(
      BookingProcessActivityModule module) {
    this.module = module;
  }

  @Override
  public TrainerProfileView get() {
    // The same activity comes back on every call. A null reference throws with this message.
    return Preconditions.checkNotNull(
        module.provideTrainerProfileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<TrainerProfileView> create(
      BookingProcessActivityModule module) {
    return new BookingProcessActivityModule_ProvideTrainerProfileViewFactory(module);
  }
}
