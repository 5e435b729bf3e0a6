/*
 * Supplies SubscriptionPresenter, the type PlanActivity injects. It gets a
 * SubscriptionPresenterImpl from its provider and returns it as the interface through
 * PlanActivityModule.providePresenter. The provider resolves the implementation's own dependencies
 * and is asked again on each get, so the provider decides whether users share a presenter.
 */
package com.garverio.handstandclient.modules.planscreen;

import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanActivityModule_ProvidePresenterFactory implements Factory<SubscriptionPresenter> {
  private final PlanActivityModule module;

  private final Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider;

  public PlanActivityModule_ProvidePresenterFactory(
      PlanActivityModule module,
      Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider) {
    this.module = module;
    this.subscriptionPresenterImplProvider = subscriptionPresenterImplProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    SubscriptionPresenter provided = module
        .providePresenter(subscriptionPresenterImplProvider.get());
    // A null from the module becomes a NullPointerException with a fixed message.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SubscriptionPresenter> create(
      PlanActivityModule module,
      Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider) {
    return new PlanActivityModule_ProvidePresenterFactory(module, subscriptionPresenterImplProvider);
  }
}
