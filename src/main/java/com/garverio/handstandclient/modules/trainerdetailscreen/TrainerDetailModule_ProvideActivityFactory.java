/*
 * get() calls the module's no-argument provideActivity each time and stores nothing. Whether
 * callers share one TrainerDetail therefore depends on the module.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TrainerDetail by calling TrainerDetailModule.provideActivity on each get().
 */
public final class TrainerDetailModule_ProvideActivityFactory implements Factory<TrainerDetail> {
  private final TrainerDetailModule module;

  public TrainerDetailModule_ProvideActivityFactory(TrainerDetailModule module) {
    this.module = module;
  }

  @Override
  public TrainerDetail get() {
    // A null from the module throws a NullPointerException with this message rather than injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerDetail> create(TrainerDetailModule module) {
    return new TrainerDetailModule_ProvideActivityFactory(module);
  }
}
