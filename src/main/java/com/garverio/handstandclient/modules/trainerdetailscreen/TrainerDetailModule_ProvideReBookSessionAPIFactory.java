/*
 * Dagger factory for the ReBookSessionAPI binding: each get() fetches a Retrofit from its provider
 * and has the module create the ReBookSessionAPI interface from it.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrainerDetailModule_ProvideReBookSessionAPIFactory implements Factory<ReBookSessionAPI> {
  private final TrainerDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrainerDetailModule_ProvideReBookSessionAPIFactory(
      TrainerDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReBookSessionAPI get() {
    // A null from provideReBookSessionAPI throws with the message instead of being returned.
    // Nothing is cached, so each get() makes a new create call on the Retrofit it obtains.
    return Preconditions.checkNotNull(
        module.provideReBookSessionAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReBookSessionAPI> create(
      TrainerDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new TrainerDetailModule_ProvideReBookSessionAPIFactory(module, retrofitProvider);
  }
}
