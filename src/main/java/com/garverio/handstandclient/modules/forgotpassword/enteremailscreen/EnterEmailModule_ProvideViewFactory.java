/*
 * Supplies the EnterEmailView for the enter-email screen: each get() takes an EnterEmailActivity
 * from its provider and passes it to the module's provideView method.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterEmailModule_ProvideViewFactory implements Factory<EnterEmailView> {
  private final EnterEmailModule module;

  private final Provider<EnterEmailActivity> enterEmailActivityProvider;

  public EnterEmailModule_ProvideViewFactory(
      EnterEmailModule module, Provider<EnterEmailActivity> enterEmailActivityProvider) {
    this.module = module;
    this.enterEmailActivityProvider = enterEmailActivityProvider;
  }

  @Override
  public EnterEmailView get() {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // callers never receive a null view.
    return Preconditions.checkNotNull(
        module.provideView(enterEmailActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterEmailView> create(
      EnterEmailModule module, Provider<EnterEmailActivity> enterEmailActivityProvider) {
    return new EnterEmailModule_ProvideViewFactory(module, enterEmailActivityProvider);
  }
}
