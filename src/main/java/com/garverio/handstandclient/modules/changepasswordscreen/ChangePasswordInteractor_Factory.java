/*
 * Dagger factory that builds a new ChangePasswordInteractor on each get() call. It passes in a
 * Context, a ResponseHandler and a ChangePasswordAPI, each taken from its own Provider.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.changepassword.ChangePasswordAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<ChangePasswordAPI> changePasswordAPIProvider;

  public ChangePasswordInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ChangePasswordAPI> changePasswordAPIProvider) {
    this.contextProvider = contextProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.changePasswordAPIProvider = changePasswordAPIProvider;
  }

  /**
   * Asks each provider for a value at call time, so this factory holds no instance of its own.
   * Whether two calls share those dependencies depends on how the providers are scoped.
   */
  @Override
  public ChangePasswordInteractor get() {
    return new ChangePasswordInteractor(
        contextProvider.get(), responseHandlerProvider.get(), changePasswordAPIProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers. No value is taken from them until
   * get() runs.
   */
  public static Factory<ChangePasswordInteractor> create(
      Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ChangePasswordAPI> changePasswordAPIProvider) {
    return new ChangePasswordInteractor_Factory(
        contextProvider, responseHandlerProvider, changePasswordAPIProvider);
  }
}
