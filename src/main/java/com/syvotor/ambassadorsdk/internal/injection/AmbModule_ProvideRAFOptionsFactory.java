/*
 * Hands out the RAFOptions produced by the module's provideRAFOptions, calling that method anew on
 * every get.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.RAFOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideRAFOptionsFactory implements Factory<RAFOptions> {
  private final AmbModule module;

  public AmbModule_ProvideRAFOptionsFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public RAFOptions get() {
    // Throws a NullPointerException with this message when the module returns null, so RAFOptions
    // consumers need no null checks.
    return Preconditions.checkNotNull(
        module.provideRAFOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RAFOptions> create(AmbModule module) {
    return new AmbModule_ProvideRAFOptionsFactory(module);
  }
}
