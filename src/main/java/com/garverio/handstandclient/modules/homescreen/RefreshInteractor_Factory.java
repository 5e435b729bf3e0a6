/*
 * Dagger factory for RefreshInteractor. It holds providers for the context, both APIs and the
 * response handler, and each get call builds a new interactor from fresh provider values.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshInteractor_Factory implements Factory<RefreshInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeAPI> homeAPIProvider;

  private final Provider<ProfileAPI> profileAPIProvider;

  /**
   * Provides the handler that the interactor passes every result and error to.
   */
  private final Provider<ResponseHandler> responseHandlerProvider;

  public RefreshInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<HomeAPI> homeAPIProvider,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.homeAPIProvider = homeAPIProvider;
    this.profileAPIProvider = profileAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public RefreshInteractor get() {
    // Arguments follow the constructor order: context, home API, profile API, response handler.
    // The constructor is package-private, so this factory must stay in the same package.
    return new RefreshInteractor(
        contextProvider.get(),
        homeAPIProvider.get(),
        profileAPIProvider.get(),
        responseHandlerProvider.get());
  }

  /**
   * Static creation helper equal to the constructor, typed as Factory.
   */
  public static Factory<RefreshInteractor> create(
      Provider<Context> contextProvider,
      Provider<HomeAPI> homeAPIProvider,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new RefreshInteractor_Factory(
        contextProvider, homeAPIProvider, profileAPIProvider, responseHandlerProvider);
  }
}
