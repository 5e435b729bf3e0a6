/*
 * Dagger factory in the create-account root screen's graph. The constructor and create only store
 * the module and the Retrofit provider. All work waits for get(), which may run many times.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.home.HomeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies HomeAPI through the module, using the Retrofit from its provider. Each get() creates a
 * new service.
 */
public final class CreateAccountInitialScreenModule_ProvideHomeAPIFactory implements Factory<HomeAPI> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideHomeAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeAPI get() {
    // Retrofit is resolved on every call, and then the module's result is checked. A null HomeAPI
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHomeAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeAPI> create(CreateAccountInitialScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideHomeAPIFactory(module, retrofitProvider);
  }
}
