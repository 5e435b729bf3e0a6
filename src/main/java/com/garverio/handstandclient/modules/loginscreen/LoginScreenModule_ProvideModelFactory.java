/*
 * Supplies the LoginScreenModel binding by asking its provider for a LoginScreenModelImpl and
 * passing it through LoginScreenModule.provideModel, which returns it unchanged. Every get
 * therefore gets a model from that provider, new or not as it decides.
 */
package com.garverio.handstandclient.modules.loginscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginScreenModule_ProvideModelFactory implements Factory<LoginScreenModel> {
  private final LoginScreenModule module;

  private final Provider<LoginScreenModelImpl> loginScreenModelImplProvider;

  public LoginScreenModule_ProvideModelFactory(
      LoginScreenModule module, Provider<LoginScreenModelImpl> loginScreenModelImplProvider) {
    this.module = module;
    this.loginScreenModelImplProvider = loginScreenModelImplProvider;
  }

  @Override
  public LoginScreenModel get() {
    // Guards the module's result: a null triggers a NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.provideModel(loginScreenModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static Factory<LoginScreenModel> create(
      LoginScreenModule module, Provider<LoginScreenModelImpl> loginScreenModelImplProvider) {
    return new LoginScreenModule_ProvideModelFactory(module, loginScreenModelImplProvider);
  }
}
