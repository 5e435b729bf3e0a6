/*
 * Dagger factory that builds a new LoginScreenPresenterImpl on every get call from a context, view
 * and model taken from its three providers. When these are wired through LoginScreenModule, both
 * the context and the view resolve to the same LoginScreenActivity, and the model resolves to
 * LoginScreenModelImpl through provideModel.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginScreenPresenterImpl_Factory implements Factory<LoginScreenPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginScreenView> loginScreenViewProvider;

  private final Provider<LoginScreenModel> loginScreenModelProvider;

  public LoginScreenPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LoginScreenView> loginScreenViewProvider,
      Provider<LoginScreenModel> loginScreenModelProvider) {
    this.contextProvider = contextProvider;
    this.loginScreenViewProvider = loginScreenViewProvider;
    this.loginScreenModelProvider = loginScreenModelProvider;
  }

  @Override
  public LoginScreenPresenterImpl get() {
    // Argument order matches the presenter constructor: context, then view, then model.
    return new LoginScreenPresenterImpl(
        contextProvider.get(), loginScreenViewProvider.get(), loginScreenModelProvider.get());
  }

  public static Factory<LoginScreenPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<LoginScreenView> loginScreenViewProvider,
      Provider<LoginScreenModel> loginScreenModelProvider) {
    // Static equivalent of the constructor, taking the same three providers.
    return new LoginScreenPresenterImpl_Factory(
        contextProvider, loginScreenViewProvider, loginScreenModelProvider);
  }
}
