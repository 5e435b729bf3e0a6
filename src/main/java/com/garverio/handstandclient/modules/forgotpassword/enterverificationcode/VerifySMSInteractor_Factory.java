/*
 * Builds VerifySMSInteractor from a ForgotPasswordAPI provider and a ResponseHandler provider.
 * Both providers are fixed in the constructor, and create is a static shortcut to it.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySMSInteractor_Factory implements Factory<VerifySMSInteractor> {
  private final Provider<ForgotPasswordAPI> forgotPasswordAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public VerifySMSInteractor_Factory(
      Provider<ForgotPasswordAPI> forgotPasswordAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.forgotPasswordAPIProvider = forgotPasswordAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public VerifySMSInteractor get() {
    // Each get() makes a new interactor holding the two values the providers return at that
    // moment, API first as the constructor expects.
    return new VerifySMSInteractor(forgotPasswordAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<VerifySMSInteractor> create(Provider<ForgotPasswordAPI> forgotPasswordAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new VerifySMSInteractor_Factory(forgotPasswordAPIProvider, responseHandlerProvider);
  }
}
