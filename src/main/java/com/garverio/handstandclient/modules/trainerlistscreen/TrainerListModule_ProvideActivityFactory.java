/*
 * Every get() calls the module's no-argument provideActivity, and no instance is cached here.
 * Whether repeated calls yield the same TrainerListActivity depends on the module.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TrainerListActivity by calling TrainerListModule.provideActivity on each get().
 */
public final class TrainerListModule_ProvideActivityFactory implements Factory<TrainerListActivity> {
  private final TrainerListModule module;

  public TrainerListModule_ProvideActivityFactory(TrainerListModule module) {
    this.module = module;
  }

  @Override
  public TrainerListActivity get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerListActivity> create(TrainerListModule module) {
    return new TrainerListModule_ProvideActivityFactory(module);
  }
}
