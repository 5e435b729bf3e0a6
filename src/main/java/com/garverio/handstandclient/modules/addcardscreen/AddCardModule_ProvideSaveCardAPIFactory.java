/*
 * Dagger factory for SaveCardAPI. get fetches the Retrofit instance from its provider and passes
 * it to AddCardModule.provideSaveCardAPI, which creates the API proxy.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import com.garverio.handstandclient.api.cards.SaveCardAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddCardModule_ProvideSaveCardAPIFactory implements Factory<SaveCardAPI> {
  private final AddCardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddCardModule_ProvideSaveCardAPIFactory(
      AddCardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveCardAPI get() {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSaveCardAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the module and the Retrofit provider in a new factory.
   */
  public static Factory<SaveCardAPI> create(
      AddCardModule module, Provider<Retrofit> retrofitProvider) {
    return new AddCardModule_ProvideSaveCardAPIFactory(module, retrofitProvider);
  }
}
