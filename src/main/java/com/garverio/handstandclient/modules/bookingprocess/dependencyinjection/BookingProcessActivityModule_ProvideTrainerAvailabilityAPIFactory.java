/*
 * Produces TrainerAvailabilityAPI clients by handing a Retrofit from the supplied provider to the
 * module's provideTrainerAvailabilityAPI method.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingProcessActivityModule_ProvideTrainerAvailabilityAPIFactory implements Factory<TrainerAvailabilityAPI> {
  private final BookingProcessActivityModule module;

  /**
   * This provider is queried each time get() runs, so any sharing of the Retrofit instance is
   * decided by it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BookingProcessActivityModule_ProvideTrainerAvailabilityAPIFactory(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerAvailabilityAPI get() {
    // Nothing is stored between calls. Each call creates a client anew and throws with this
    // message when the module yields null.
    return Preconditions.checkNotNull(
        module.provideTrainerAvailabilityAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TrainerAvailabilityAPI> create(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookingProcessActivityModule_ProvideTrainerAvailabilityAPIFactory(module, retrofitProvider);
  }
}
