/*
 * Implements Dagger's Factory for PostProfileInteractor. It holds providers for the context, the
 * profile API and the response handler, and builds a new interactor from them on every get().
 */
package com.garverio.handstandclient.modules.personalinfoscreen.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostProfileInteractor_Factory implements Factory<PostProfileInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public PostProfileInteractor_Factory(Provider<Context> contextProvider,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.profileAPIProvider = profileAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public PostProfileInteractor get() {
    // Values are drawn from the providers on each call, in constructor order, so nothing is cached
    // here.
    return new PostProfileInteractor(contextProvider.get(), profileAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * This is a static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<PostProfileInteractor> create(Provider<Context> contextProvider,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new PostProfileInteractor_Factory(contextProvider, profileAPIProvider, responseHandlerProvider);
  }
}
