/*
 * Supplies the RescheduleSessionActivity by calling RescheduleModule.provideActivity on each
 * get(). Nothing is cached, so each request returns whatever the module currently gives.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescheduleModule_ProvideActivityFactory implements Factory<RescheduleSessionActivity> {
  private final RescheduleModule module;

  public RescheduleModule_ProvideActivityFactory(RescheduleModule module) {
    this.module = module;
  }

  @Override
  public RescheduleSessionActivity get() {
    // A null activity from the module throws a NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RescheduleSessionActivity> create(RescheduleModule module) {
    return new RescheduleModule_ProvideActivityFactory(module);
  }
}
