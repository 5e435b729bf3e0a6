/*
 * A Dagger Factory for the SubscriptionModel binding. It gets a SubscriptionModelImpl from its
 * provider and passes it through SubscriptionModule.provideModel, so every get() yields whatever
 * that provider supplies.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideModelFactory implements Factory<SubscriptionModel> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionModelImpl> subscriptionModelImplProvider;

  public SubscriptionModule_ProvideModelFactory(
      SubscriptionModule module,
      Provider<SubscriptionModelImpl> subscriptionModelImplProvider) {

    this.module = module;

    this.subscriptionModelImplProvider = subscriptionModelImplProvider;
  }

  /**
   * The provider is read on every call, and the result is returned under the interface type.
   */
  @Override
  public SubscriptionModel get() {

    // checkNotNull throws a NullPointerException with this message if provideModel returns null.
    // Because provideModel returns its argument, that happens only if the provider yields null.
    return Preconditions.checkNotNull(
        module.provideModel(subscriptionModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionModel> create(
      SubscriptionModule module,
      Provider<SubscriptionModelImpl> subscriptionModelImplProvider) {

    return new SubscriptionModule_ProvideModelFactory(module, subscriptionModelImplProvider);
  }
}
