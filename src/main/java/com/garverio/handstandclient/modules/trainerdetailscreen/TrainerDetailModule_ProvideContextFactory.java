/*
 * get() needs no other dependency. It calls the module's provideContext each time and keeps no
 * Context itself.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling TrainerDetailModule.provideContext on each get().
 */
public final class TrainerDetailModule_ProvideContextFactory implements Factory<Context> {
  private final TrainerDetailModule module;

  public TrainerDetailModule_ProvideContextFactory(TrainerDetailModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(TrainerDetailModule module) {
    return new TrainerDetailModule_ProvideContextFactory(module);
  }
}
