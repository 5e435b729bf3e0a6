/*
 * Supplies a ForgotPasswordAPI to the dependency graph. Each get() pulls a Retrofit instance from
 * its provider, hands it to the module's provideSMSCodeAPI method, and throws on a null result
 * instead of returning it.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnterEmailModule_ProvideSMSCodeAPIFactory implements Factory<ForgotPasswordAPI> {
  private final EnterEmailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EnterEmailModule_ProvideSMSCodeAPIFactory(
      EnterEmailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordAPI get() {
    // The Retrofit provider is consulted only here, when an instance is requested, not when the
    // factory is built.
    return Preconditions.checkNotNull(
        module.provideSMSCodeAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordAPI> create(
      EnterEmailModule module, Provider<Retrofit> retrofitProvider) {
    return new EnterEmailModule_ProvideSMSCodeAPIFactory(module, retrofitProvider);
  }
}
