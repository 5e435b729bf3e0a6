/*
 * Supplies a SubscriptionView by calling PlanPackageModule.provideSubscriptionView on each get. It
 * takes no other dependency, so the module alone decides which view is returned.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;

import dagger.internal.Factory;

public final class PlanPackageModule_ProvideSubscriptionViewFactory implements Factory<SubscriptionView> {
  private final PlanPackageModule module;

  public PlanPackageModule_ProvideSubscriptionViewFactory(PlanPackageModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionView get() {
    SubscriptionView provided = module.provideSubscriptionView();
    // A null view fails at once with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SubscriptionView> create(PlanPackageModule module) {
    return new PlanPackageModule_ProvideSubscriptionViewFactory(module);
  }
}
