/*
 * Exposes the module's provideView as a Factory. Each get() calls the module again with no other
 * dependency, and no TrainerProfileView is cached here. Any reuse of one view instance is decided
 * by the module.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection;

import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TrainerProfileView by calling TrainerProfileModule.provideView on each get().
 */
public final class TrainerProfileModule_ProvideViewFactory implements Factory<TrainerProfileView> {
  private final TrainerProfileModule module;

  public TrainerProfileModule_ProvideViewFactory(TrainerProfileModule module) {
    this.module = module;
  }

  @Override
  public TrainerProfileView get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerProfileView> create(TrainerProfileModule module) {
    return new TrainerProfileModule_ProvideViewFactory(module);
  }
}
