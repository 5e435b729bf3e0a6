/*
 * Constructs CreateAccountInteractor objects for the graph from three providers: context, register
 * API and response handler. Each get() reads all three and builds a new interactor, so any sharing
 * depends on how this factory is wrapped.
 */
package com.garverio.handstandclient.modules.createaccountscreen.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.register.RegisterAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInteractor_Factory implements Factory<CreateAccountInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterAPI> registerAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public CreateAccountInteractor_Factory(Provider<Context> contextProvider,
                                          Provider<RegisterAPI> registerAPIProvider,
                                          Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.registerAPIProvider = registerAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public CreateAccountInteractor get() {
    // The register API provider is read here on each call, so an unscoped provider gives each
    // interactor its own Retrofit proxy.
    return new CreateAccountInteractor(contextProvider.get(), registerAPIProvider.get(),responseHandlerProvider.get());
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static Factory<CreateAccountInteractor> create(Provider<Context> contextProvider,
                                                         Provider<RegisterAPI> registerAPIProvider,
                                                         Provider<ResponseHandler> responseHandlerProvider) {
    return new CreateAccountInteractor_Factory(contextProvider, registerAPIProvider,responseHandlerProvider);
  }
}
