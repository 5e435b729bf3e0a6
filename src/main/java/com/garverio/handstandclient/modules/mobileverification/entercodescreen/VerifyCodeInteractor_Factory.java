/*
 * Builds VerifyCodeInteractor instances for the dependency-injection framework from three
 * providers: context, verification API and response handler. get() creates a new interactor on
 * every call and fetches each dependency from its provider at that moment, so nothing is cached
 * here.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.verification.VerificationCodeAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeInteractor_Factory implements Factory<VerifyCodeInteractor> {
  private final Provider<Context> contextProvider;
  private final Provider<VerificationCodeAPI> verificationCodeAPIProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;
  public VerifyCodeInteractor_Factory(Provider<Context> contextProvider, Provider<VerificationCodeAPI> verificationCodeAPIProvider, Provider<ResponseHandler> responseHandlerProvider
      ) {
    this.contextProvider = contextProvider;
    this.verificationCodeAPIProvider = verificationCodeAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public VerifyCodeInteractor get() {
    // Argument order must match the interactor's constructor: context, then API, then handler.
    return new VerifyCodeInteractor(contextProvider.get(), verificationCodeAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static entry point that just wraps the three providers.
   */
  public static Factory<VerifyCodeInteractor> create(Provider<Context> contextProvider, Provider<VerificationCodeAPI> verificationCodeAPIProvider, Provider<ResponseHandler> responseHandlerProvider
      ) {
    return new VerifyCodeInteractor_Factory(contextProvider, verificationCodeAPIProvider, responseHandlerProvider);
  }
}
