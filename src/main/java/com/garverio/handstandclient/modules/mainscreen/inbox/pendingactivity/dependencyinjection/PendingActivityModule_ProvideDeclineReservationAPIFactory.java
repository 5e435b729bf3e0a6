/*
 * Adapts PendingActivityModule.provideDeclineReservationAPI into a Factory for
 * TrainerRequestDeclineAPI. The module and a lazy Retrofit provider are stored, and no client
 * exists until get is called.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PendingActivityModule_ProvideDeclineReservationAPIFactory implements Factory<TrainerRequestDeclineAPI> {
  private final PendingActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PendingActivityModule_ProvideDeclineReservationAPIFactory(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerRequestDeclineAPI get() {
    // Resolves Retrofit, then delegates to the module on every call without caching; if the module
    // returns null, checkNotNull throws instead of passing it on.
    return Preconditions.checkNotNull(module.provideDeclineReservationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience builder equivalent to the constructor; nothing is resolved at this point.
   */
  public static Factory<TrainerRequestDeclineAPI> create(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PendingActivityModule_ProvideDeclineReservationAPIFactory(module, retrofitProvider);
  }
}
