/*
 * Dagger factory for ProfileAPI: get() asks the Retrofit provider for an instance, has the module
 * build the service from it, and returns the service after a null check.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountInitialScreenModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideProfileAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // A null from provideProfileAPI is turned into a NullPointerException carrying the message
    // below, so no null reaches the injected field.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileAPI> create(CreateAccountInitialScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
