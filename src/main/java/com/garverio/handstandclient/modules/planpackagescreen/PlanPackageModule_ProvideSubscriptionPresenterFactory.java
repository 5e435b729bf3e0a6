/*
 * Supplies a SubscriptionPresenter for the plan-package graph by asking
 * subscriptionPresenterImplProvider for a SubscriptionPresenterImpl and passing it through
 * PlanPackageModule.provideSubscriptionPresenter. The provider is consulted again on every get, so
 * whether callers share one presenter depends on that provider, not on this class. The constructor
 * and create build the same factory from a module and a provider.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackageModule_ProvideSubscriptionPresenterFactory implements Factory<SubscriptionPresenter> {
  private final PlanPackageModule module;

  private final Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider;

  public PlanPackageModule_ProvideSubscriptionPresenterFactory(
      PlanPackageModule module,
      Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider) {
    this.module = module;
    this.subscriptionPresenterImplProvider = subscriptionPresenterImplProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    SubscriptionPresenter provided = module
        .provideSubscriptionPresenter(subscriptionPresenterImplProvider.get());
    // A null from the module is rejected here instead of being handed to whatever field asked for
    // the presenter.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SubscriptionPresenter> create(
      PlanPackageModule module,
      Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider) {
    return new PlanPackageModule_ProvideSubscriptionPresenterFactory(module, subscriptionPresenterImplProvider);
  }
}
