/*
 * get() calls the module's provideContext on every request and stores nothing, so repeated calls
 * return whatever the module returns each time.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling TrainerProfileModule.provideContext on each get().
 */
public final class TrainerProfileModule_ProvideContextFactory implements Factory<Context> {
  private final TrainerProfileModule module;

  public TrainerProfileModule_ProvideContextFactory(TrainerProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(TrainerProfileModule module) {
    return new TrainerProfileModule_ProvideContextFactory(module);
  }
}
