/*
 * Supplies a VideoTypesAPI client by asking its provider for Retrofit and passing it to
 * LoginScreenModule.provideVideoTypesAPI each time get runs. It caches nothing.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginScreenModule_ProvideVideoTypesAPIFactory
    implements Factory<VideoTypesAPI> {
  private final LoginScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginScreenModule_ProvideVideoTypesAPIFactory(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoTypesAPI get() {
    // Rejects a null from the module with a NullPointerException carrying this message, so
    // consumers always get a client.
    return Preconditions.checkNotNull(
        module.provideVideoTypesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static Factory<VideoTypesAPI> create(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginScreenModule_ProvideVideoTypesAPIFactory(module, retrofitProvider);
  }
}
