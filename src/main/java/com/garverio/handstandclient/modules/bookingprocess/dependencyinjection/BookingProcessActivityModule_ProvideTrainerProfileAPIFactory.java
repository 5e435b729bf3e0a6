/*
 * Produces TrainerProfileAPI clients by passing a Retrofit from the given provider into the
 * module's provideTrainerProfileAPI method.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingProcessActivityModule_ProvideTrainerProfileAPIFactory implements Factory<TrainerProfileAPI> {
  private final BookingProcessActivityModule module;

  /**
   * This provider is asked on every get(); the lifetime of the Retrofit belongs to it, not to this
   * factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BookingProcessActivityModule_ProvideTrainerProfileAPIFactory(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerProfileAPI get() {
    // Each call builds a new client through the module, with no caching, and throws with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTrainerProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<TrainerProfileAPI> create(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookingProcessActivityModule_ProvideTrainerProfileAPIFactory(module, retrofitProvider);
  }
}
