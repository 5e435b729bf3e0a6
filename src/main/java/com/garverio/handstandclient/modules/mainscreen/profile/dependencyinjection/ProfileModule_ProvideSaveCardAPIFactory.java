/*
 * Produces a SaveCardAPI by getting a Retrofit instance from its provider and letting
 * ProfileModule.provideSaveCardAPI create the interface implementation from it.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.api.cards.SaveCardAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideSaveCardAPIFactory implements Factory<SaveCardAPI> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideSaveCardAPIFactory(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveCardAPI get() {
    // Each get fetches Retrofit and creates the API anew, so callers needing one shared instance
    // must keep it themselves; a null result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSaveCardAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaveCardAPI> create(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideSaveCardAPIFactory(module, retrofitProvider);
  }
}
