/*
 * Supplies a Context by calling PendingActivityModule.provideContext on each get(). The module
 * reference is stored as given.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingActivityModule_ProvideContextFactory implements Factory<Context> {
  private final PendingActivityModule module;

  public PendingActivityModule_ProvideContextFactory(PendingActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PendingActivityModule module) {
    return new PendingActivityModule_ProvideContextFactory(module);
  }
}
