/*
 * Supplies the LoginScreenView binding by taking a LoginScreenActivity from its provider and
 * passing it through LoginScreenModule.provideView, which returns that activity as the view. The
 * presenter therefore calls straight into the activity.
 */
package com.garverio.handstandclient.modules.loginscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginScreenModule_ProvideViewFactory implements Factory<LoginScreenView> {
  private final LoginScreenModule module;

  private final Provider<LoginScreenActivity> loginScreenActivityProvider;

  public LoginScreenModule_ProvideViewFactory(
      LoginScreenModule module, Provider<LoginScreenActivity> loginScreenActivityProvider) {
    this.module = module;
    this.loginScreenActivityProvider = loginScreenActivityProvider;
  }

  @Override
  public LoginScreenView get() {
    // provideView returns its argument, so this check throws a NullPointerException with the
    // message only if the activity provider gave null.
    return Preconditions.checkNotNull(
        module.provideView(loginScreenActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the same module and provider as the constructor.
   */
  public static Factory<LoginScreenView> create(
      LoginScreenModule module, Provider<LoginScreenActivity> loginScreenActivityProvider) {
    return new LoginScreenModule_ProvideViewFactory(module, loginScreenActivityProvider);
  }
}
