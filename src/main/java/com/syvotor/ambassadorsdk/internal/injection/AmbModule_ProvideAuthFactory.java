/*
 * Supplies an Auth object by calling the module's provideAuth on every get and rejecting a null
 * result, so consumers never receive a missing Auth.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.data.Auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideAuthFactory implements Factory<Auth> {
  private final AmbModule module;

  public AmbModule_ProvideAuthFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public Auth get() {
    // A null from the module throws a NullPointerException with this message here.
    return Preconditions.checkNotNull(
        module.provideAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Auth> create(AmbModule module) {
    return new AmbModule_ProvideAuthFactory(module);
  }
}
