/*
 * Each get() calls the module's provideContext. This class holds only the module and keeps no
 * result between calls.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling TrainerListModule.provideContext on each get().
 */
public final class TrainerListModule_ProvideContextFactory implements Factory<Context> {
  private final TrainerListModule module;

  public TrainerListModule_ProvideContextFactory(TrainerListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(TrainerListModule module) {
    return new TrainerListModule_ProvideContextFactory(module);
  }
}
