/*
 * Wraps PendingActivityModule.provideAcceptReservationAPI as a Factory that Dagger can call
 * whenever a TrainerRequestAcceptAPI is needed. It keeps the module and a Retrofit provider and
 * resolves both only when get is called.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PendingActivityModule_ProvideAcceptReservationAPIFactory implements Factory<TrainerRequestAcceptAPI> {
  private final PendingActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PendingActivityModule_ProvideAcceptReservationAPIFactory(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerRequestAcceptAPI get() {
    // Each call fetches Retrofit from its provider and asks the module again; a null result throws
    // a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideAcceptReservationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for building the factory; it only wraps its arguments and resolves nothing
   * yet.
   */
  public static Factory<TrainerRequestAcceptAPI> create(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PendingActivityModule_ProvideAcceptReservationAPIFactory(module, retrofitProvider);
  }
}
