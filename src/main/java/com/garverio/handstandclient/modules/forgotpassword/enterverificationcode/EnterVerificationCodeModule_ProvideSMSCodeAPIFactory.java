/*
 * Supplies ForgotPasswordAPI by passing the Retrofit from its provider to the module's
 * provideSMSCodeAPI. The result is null-checked before it is returned, and create builds the
 * factory from a module and a Retrofit provider.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnterVerificationCodeModule_ProvideSMSCodeAPIFactory
    implements Factory<ForgotPasswordAPI> {
  private final EnterVerificationCodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EnterVerificationCodeModule_ProvideSMSCodeAPIFactory(EnterVerificationCodeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordAPI get() {
    // Each get() calls Retrofit.create again through the module; a null result throws with the
    // message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSMSCodeAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordAPI> create(EnterVerificationCodeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EnterVerificationCodeModule_ProvideSMSCodeAPIFactory(module, retrofitProvider);
  }
}
