/*
 * Supplies a VideoTypesAPI for injection by handing the Retrofit instance from its provider to the
 * module's provideVideoTypesAPI on every get. The constructor and the static create only store the
 * module and the provider, so no Retrofit is requested before get.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountInitialScreenModule_ProvideVideoTypesAPIFactory implements Factory<VideoTypesAPI> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideVideoTypesAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoTypesAPI get() {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected; each call asks the provider for Retrofit again, so sharing depends on that
    // provider's binding.
    return Preconditions.checkNotNull(
        module.provideVideoTypesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoTypesAPI> create(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideVideoTypesAPIFactory(module, retrofitProvider);
  }
}
