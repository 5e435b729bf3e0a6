/*
 * Gives the graph a SubscriptionView, a type from the subscription screen package, by way of a
 * PlanActivityModule. get() delegates to provideView on each call.
 */
package com.garverio.handstandclient.modules.planscreen;

import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SubscriptionView by calling PlanActivityModule.provideView on each get().
 */
public final class PlanActivityModule_ProvideViewFactory implements Factory<SubscriptionView> {
  private final PlanActivityModule module;

  public PlanActivityModule_ProvideViewFactory(PlanActivityModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionView get() {
    // provideView must return non-null; otherwise checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionView> create(PlanActivityModule module) {
    return new PlanActivityModule_ProvideViewFactory(module);
  }
}
