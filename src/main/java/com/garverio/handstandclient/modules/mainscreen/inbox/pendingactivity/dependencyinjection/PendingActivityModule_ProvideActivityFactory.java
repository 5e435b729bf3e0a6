/*
 * Supplies the PendingActivity by calling PendingActivityModule.provideActivity on each get().
 * Nothing is cached, so each request returns whatever the module currently gives.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingActivityModule_ProvideActivityFactory implements Factory<PendingActivity> {
  private final PendingActivityModule module;

  public PendingActivityModule_ProvideActivityFactory(PendingActivityModule module) {
    this.module = module;
  }

  @Override
  public PendingActivity get() {
    // A null activity from the module throws a NullPointerException here rather than reaching a
    // field.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingActivity> create(PendingActivityModule module) {
    return new PendingActivityModule_ProvideActivityFactory(module);
  }
}
