/*
 * A Dagger Factory for the SubscriptionPresenter binding. It gets a SubscriptionPresenterImpl from
 * its provider and passes it through SubscriptionModule.providePresenter, so callers depend only
 * on the presenter interface.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvidePresenterFactory implements Factory<SubscriptionPresenter> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider;

  public SubscriptionModule_ProvidePresenterFactory(
      SubscriptionModule module,
      Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider) {

    this.module = module;

    this.subscriptionPresenterImplProvider = subscriptionPresenterImplProvider;
  }

  /**
   * The provider is read on every call. Whether the same presenter comes back each time depends on
   * the provider, not on this factory.
   */
  @Override
  public SubscriptionPresenter get() {

    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null. Since that method returns its argument, this happens only on a null from the provider.
    return Preconditions.checkNotNull(
        module.providePresenter(subscriptionPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionPresenter> create(
      SubscriptionModule module,
      Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider) {

    return new SubscriptionModule_ProvidePresenterFactory(module, subscriptionPresenterImplProvider);
  }
}
