/*
 * Adapts LocationModule to Dagger's Factory interface for LocationActivity. Each get() calls the
 * module's provideActivity again and caches nothing. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException, because the provide method is not
 * marked @Nullable. The static create() only wraps the constructor.
 */
package com.garverio.handstandclient.modules.locationscreen.dependencyinjection;

import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationActivity by calling LocationModule.provideActivity on each get().
 */
public final class LocationModule_ProvideActivityFactory implements Factory<LocationActivity> {
  private final LocationModule module;

  public LocationModule_ProvideActivityFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationActivity> create(LocationModule module) {
    return new LocationModule_ProvideActivityFactory(module);
  }
}
