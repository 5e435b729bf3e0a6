/*
 * Wraps the module's no-argument provideView. get() depends on nothing but the module, keeps no
 * result and calls the module on every request.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SubscriptionView by calling SubscriptionModule.provideView on each get().
 */
public final class SubscriptionModule_ProvideViewFactory implements Factory<SubscriptionView> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvideViewFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionView get() {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionView> create(SubscriptionModule module) {
    return new SubscriptionModule_ProvideViewFactory(module);
  }
}
