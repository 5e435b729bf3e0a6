/*
 * Dagger factory that returns the activity held by the module, typed as
 * ChangePasswordActivityView. It builds nothing new, so every get() call returns the same activity
 * instance.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordActivityModule_ProvideChangePasswordActivityViewFactory
    implements Factory<ChangePasswordActivityView> {
  private final ChangePasswordActivityModule module;

  public ChangePasswordActivityModule_ProvideChangePasswordActivityViewFactory(
      ChangePasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordActivityView get() {
    // Throws NullPointerException with this message if the module holds a null activity.
    return Preconditions.checkNotNull(
        module.provideChangePasswordActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordActivityView> create(ChangePasswordActivityModule module) {
    return new ChangePasswordActivityModule_ProvideChangePasswordActivityViewFactory(module);
  }
}
