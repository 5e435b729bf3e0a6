/*
 * Supplies SubscriptionModel by taking a SubscriptionModelImpl from its provider and handing it to
 * PlanActivityModule.provideModel, which returns it unchanged as the interface type. Each get asks
 * the provider again, so instance sharing is decided by that provider.
 */
package com.garverio.handstandclient.modules.planscreen;

import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanActivityModule_ProvideModelFactory implements Factory<SubscriptionModel> {
  private final PlanActivityModule module;

  private final Provider<SubscriptionModelImpl> subscriptionModelImplProvider;

  public PlanActivityModule_ProvideModelFactory(
      PlanActivityModule module, Provider<SubscriptionModelImpl> subscriptionModelImplProvider) {
    this.module = module;
    this.subscriptionModelImplProvider = subscriptionModelImplProvider;
  }

  @Override
  public SubscriptionModel get() {
    SubscriptionModel provided = module.provideModel(subscriptionModelImplProvider.get());
    // A null from the module stops injection with a NullPointerException instead of leaving the
    // field empty.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SubscriptionModel> create(
      PlanActivityModule module, Provider<SubscriptionModelImpl> subscriptionModelImplProvider) {
    return new PlanActivityModule_ProvideModelFactory(module, subscriptionModelImplProvider);
  }
}
