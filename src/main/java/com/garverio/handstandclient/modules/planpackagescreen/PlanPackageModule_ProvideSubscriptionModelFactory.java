/*
 * Provides SubscriptionModel by routing a SubscriptionModelImpl from its provider through the
 * module's provideSubscriptionModel, which returns it under the interface type.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackageModule_ProvideSubscriptionModelFactory implements Factory<SubscriptionModel> {
  private final PlanPackageModule module;

  private final Provider<SubscriptionModelImpl> subscriptionModelImplProvider;

  public PlanPackageModule_ProvideSubscriptionModelFactory(PlanPackageModule module, Provider<SubscriptionModelImpl> subscriptionModelImplProvider) {
    this.module = module;
    this.subscriptionModelImplProvider = subscriptionModelImplProvider;
  }

  /**
   * Each call asks the provider for an implementation; a null result from the module throws
   * NullPointerException instead of being returned.
   */
  @Override
  public SubscriptionModel get() {
    SubscriptionModel provided = module.provideSubscriptionModel(subscriptionModelImplProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that wraps the module and the SubscriptionModelImpl provider in a new
   * factory.
   */
  public static Factory<SubscriptionModel> create(PlanPackageModule module, Provider<SubscriptionModelImpl> subscriptionModelImplProvider) {
    return new PlanPackageModule_ProvideSubscriptionModelFactory(module, subscriptionModelImplProvider);
  }
}
