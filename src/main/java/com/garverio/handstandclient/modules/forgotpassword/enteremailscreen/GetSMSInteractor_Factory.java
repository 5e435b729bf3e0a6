/*
 * Creates GetSMSInteractor instances for the dependency graph, pulling the API client and the
 * response handler from their providers each time get() is called.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSInteractor_Factory implements Factory<GetSMSInteractor> {
  private final Provider<ForgotPasswordAPI> forgotPasswordAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public GetSMSInteractor_Factory(
      Provider<ForgotPasswordAPI> forgotPasswordAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.forgotPasswordAPIProvider = forgotPasswordAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public GetSMSInteractor get() {
    // A new interactor is built on every call, so two injections receive separate objects, each
    // holding whatever the providers returned.
    return new GetSMSInteractor(forgotPasswordAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory.
   */
  public static Factory<GetSMSInteractor> create(
      Provider<ForgotPasswordAPI> forgotPasswordAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new GetSMSInteractor_Factory(forgotPasswordAPIProvider, responseHandlerProvider);
  }
}
