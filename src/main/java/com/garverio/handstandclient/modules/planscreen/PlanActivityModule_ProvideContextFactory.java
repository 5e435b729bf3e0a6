/*
 * Gives the graph the Context from a PlanActivityModule. Each get() calls provideContext again,
 * and this class does no caching of its own.
 */
package com.garverio.handstandclient.modules.planscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling PlanActivityModule.provideContext on each get().
 */
public final class PlanActivityModule_ProvideContextFactory implements Factory<Context> {
  private final PlanActivityModule module;

  public PlanActivityModule_ProvideContextFactory(PlanActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context stops injection with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PlanActivityModule module) {
    return new PlanActivityModule_ProvideContextFactory(module);
  }
}
