/*
 * Supplies a Context by calling RescheduleModule.provideContext on each get(). The module
 * reference is stored as given.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescheduleModule_ProvideContextFactory implements Factory<Context> {
  private final RescheduleModule module;

  public RescheduleModule_ProvideContextFactory(RescheduleModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(RescheduleModule module) {
    return new RescheduleModule_ProvideContextFactory(module);
  }
}
