/*
 * Gives the graph the PlanPackageActivity from a PlanPackageModule. The factory stores only the
 * module and asks it anew on each get().
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlanPackageActivity by calling PlanPackageModule.provideActivity on each get().
 */
public final class PlanPackageModule_ProvideActivityFactory implements Factory<PlanPackageActivity> {
  private final PlanPackageModule module;

  public PlanPackageModule_ProvideActivityFactory(PlanPackageModule module) {
    this.module = module;
  }

  @Override
  public PlanPackageActivity get() {
    // A null activity is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlanPackageActivity> create(PlanPackageModule module) {
    return new PlanPackageModule_ProvideActivityFactory(module);
  }
}
