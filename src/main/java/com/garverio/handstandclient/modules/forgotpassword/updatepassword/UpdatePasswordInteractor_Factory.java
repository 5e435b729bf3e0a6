/*
 * Dagger factory that builds a new UpdatePasswordInteractor on each get(). It pulls the context,
 * API and response handler from their providers at that moment.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.forgotpassword.UpdatePasswordAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordInteractor_Factory implements Factory<UpdatePasswordInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UpdatePasswordAPI> updatePasswordAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public UpdatePasswordInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<UpdatePasswordAPI> updatePasswordAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.updatePasswordAPIProvider = updatePasswordAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public UpdatePasswordInteractor get() {
    return new UpdatePasswordInteractor(
        contextProvider.get(), updatePasswordAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with providers in the interactor's constructor
   * order: context, API, handler.
   */
  public static Factory<UpdatePasswordInteractor> create(
      Provider<Context> contextProvider,
      Provider<UpdatePasswordAPI> updatePasswordAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new UpdatePasswordInteractor_Factory(
        contextProvider, updatePasswordAPIProvider, responseHandlerProvider);
  }
}
