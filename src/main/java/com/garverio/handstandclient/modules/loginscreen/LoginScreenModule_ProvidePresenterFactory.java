/*
 * Supplies the LoginScreenPresenter binding by taking a LoginScreenPresenterImpl from its provider
 * and passing it through LoginScreenModule.providePresenter, which returns it as is. No instance
 * is kept here, so repeated get calls defer entirely to that provider.
 */
package com.garverio.handstandclient.modules.loginscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginScreenModule_ProvidePresenterFactory
    implements Factory<LoginScreenPresenter> {
  private final LoginScreenModule module;

  private final Provider<LoginScreenPresenterImpl> loginScreenPresenterImplProvider;

  public LoginScreenModule_ProvidePresenterFactory(
      LoginScreenModule module,
      Provider<LoginScreenPresenterImpl> loginScreenPresenterImplProvider) {
    this.module = module;
    this.loginScreenPresenterImplProvider = loginScreenPresenterImplProvider;
  }

  @Override
  public LoginScreenPresenter get() {
    // If providePresenter ever yielded null, this throws a NullPointerException with the given
    // message rather than injecting a null presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(loginScreenPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same module and provider as the constructor.
   */
  public static Factory<LoginScreenPresenter> create(
      LoginScreenModule module,
      Provider<LoginScreenPresenterImpl> loginScreenPresenterImplProvider) {
    return new LoginScreenModule_ProvidePresenterFactory(
        module, loginScreenPresenterImplProvider);
  }
}
