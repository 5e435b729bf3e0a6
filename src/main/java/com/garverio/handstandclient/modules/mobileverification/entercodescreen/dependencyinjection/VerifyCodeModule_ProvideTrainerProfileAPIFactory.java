/*
 * Exposes the module's verification-API method as a framework factory. get() fetches a Retrofit
 * instance and asks the module to build the API from it on every call. It rejects a null result.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection;

import com.garverio.handstandclient.api.verification.VerificationCodeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VerifyCodeModule_ProvideTrainerProfileAPIFactory implements Factory<VerificationCodeAPI> {
  private final VerifyCodeModule module;
  private final Provider<Retrofit> retrofitProvider;
  public VerifyCodeModule_ProvideTrainerProfileAPIFactory(VerifyCodeModule module, Provider<Retrofit> retrofitProvider
      ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationCodeAPI get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null API.
    return Preconditions.checkNotNull(
        module.provideTrainerProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that binds a specific module instance to the Retrofit provider.
   */
  public static Factory<VerificationCodeAPI> create(VerifyCodeModule module, Provider<Retrofit> retrofitProvider
      ) {
    return new VerifyCodeModule_ProvideTrainerProfileAPIFactory(module, retrofitProvider);
  }
}
