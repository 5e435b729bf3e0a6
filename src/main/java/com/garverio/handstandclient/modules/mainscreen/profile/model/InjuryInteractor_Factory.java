/*
 * Builds InjuryInteractor instances for Dagger from three providers, resolving each provider only
 * when get() is called, not when the factory is created.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.injury.InjuriesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjuryInteractor_Factory implements Factory<InjuryInteractor> {
  private final Provider<InjuriesAPI> injuriesAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<Context> contextProvider;

  public InjuryInteractor_Factory(
      Provider<InjuriesAPI> injuriesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Context> contextProvider) {
    this.injuriesAPIProvider = injuriesAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InjuryInteractor get() {
    // Each call creates a new InjuryInteractor. Whether the API, handler and context are shared
    // between instances depends on how the providers are bound.
    return new InjuryInteractor(injuriesAPIProvider.get(), responseHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same three
   * providers.
   */
  public static Factory<InjuryInteractor> create(
      Provider<InjuriesAPI> injuriesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Context> contextProvider) {
    return new InjuryInteractor_Factory(injuriesAPIProvider, responseHandlerProvider, contextProvider);
  }
}
