/*
 * Dagger factory for the Context binding. get asks the activity provider for its instance, passes
 * it through AddCardModule.provideContext and returns the result, so the Context is the
 * AddCardActivity itself.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardModule_ProvideContextFactory implements Factory<Context> {
  private final AddCardModule module;

  private final Provider<AddCardActivity> addCardActivityProvider;

  public AddCardModule_ProvideContextFactory(
      AddCardModule module, Provider<AddCardActivity> addCardActivityProvider) {
    this.module = module;
    this.addCardActivityProvider = addCardActivityProvider;
  }

  @Override
  public Context get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideContext(addCardActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<Context> create(
      AddCardModule module, Provider<AddCardActivity> addCardActivityProvider) {
    return new AddCardModule_ProvideContextFactory(module, addCardActivityProvider);
  }
}
