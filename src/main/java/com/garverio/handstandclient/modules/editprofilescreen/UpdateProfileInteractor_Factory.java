/*
 * Builds UpdateProfileInteractor objects for Dagger. The three providers are stored at
 * construction. Each get() call pulls a Context, a ProfileAPI and a ResponseHandler from them and
 * passes them to the interactor constructor in that order. Whether those objects are shared or new
 * on each call depends on how the providers are scoped, not on this factory.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileInteractor_Factory implements Factory<UpdateProfileInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileAPI> updateProfileAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public UpdateProfileInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<ProfileAPI> updateProfileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.updateProfileAPIProvider = updateProfileAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public UpdateProfileInteractor get() {
    // The providers are resolved here rather than in the constructor, so each interactor gets
    // whatever the providers supply at the moment get() runs.
    return new UpdateProfileInteractor(
        contextProvider.get(), updateProfileAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Wraps the same three providers with no caching, so every get() on the result still constructs
   * a new interactor.
   */
  public static Factory<UpdateProfileInteractor> create(
      Provider<Context> contextProvider,
      Provider<ProfileAPI> updateProfileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new UpdateProfileInteractor_Factory(
        contextProvider, updateProfileAPIProvider, responseHandlerProvider);
  }
}
