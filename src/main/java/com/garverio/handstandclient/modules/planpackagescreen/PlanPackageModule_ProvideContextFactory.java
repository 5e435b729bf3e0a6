/*
 * Gives the graph the Context from a PlanPackageModule. get() forwards to provideContext every
 * time and keeps no result.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling PlanPackageModule.provideContext on each get().
 */
public final class PlanPackageModule_ProvideContextFactory implements Factory<Context> {
  private final PlanPackageModule module;

  public PlanPackageModule_ProvideContextFactory(PlanPackageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // checkNotNull throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PlanPackageModule module) {
    return new PlanPackageModule_ProvideContextFactory(module);
  }
}
