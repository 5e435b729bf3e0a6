/*
 * Adapts LocationModule to Dagger's Factory interface for Context. Each get() calls provideContext
 * on the held module with no caching. A null from the module throws a NullPointerException through
 * Preconditions.checkNotNull. The static create() only wraps the constructor.
 */
package com.garverio.handstandclient.modules.locationscreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling LocationModule.provideContext on each get().
 */
public final class LocationModule_ProvideContextFactory implements Factory<Context> {
  private final LocationModule module;

  public LocationModule_ProvideContextFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(LocationModule module) {
    return new LocationModule_ProvideContextFactory(module);
  }
}
