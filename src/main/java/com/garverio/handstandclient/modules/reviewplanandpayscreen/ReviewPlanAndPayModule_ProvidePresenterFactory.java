/*
 * Supplies the ReviewPlanAndPayPresenter interface by getting a ReviewPlanAndPayPresenterImpl from
 * its provider and handing it to the module's providePresenter. A null from the module throws a
 * NullPointerException with the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPlanAndPayModule_ProvidePresenterFactory implements Factory<ReviewPlanAndPayPresenter> {
  private final ReviewPlanAndPayModule module;

  private final Provider<ReviewPlanAndPayPresenterImpl> reviewPlanAndPayPresenterImplProvider;

  public ReviewPlanAndPayModule_ProvidePresenterFactory(
      ReviewPlanAndPayModule module,
      Provider<ReviewPlanAndPayPresenterImpl> reviewPlanAndPayPresenterImplProvider) {
    this.module = module;
    this.reviewPlanAndPayPresenterImplProvider = reviewPlanAndPayPresenterImplProvider;
  }

  @Override
  public ReviewPlanAndPayPresenter get() {
    // The provider is asked on every get, so unless the binding is scoped, each injection site
    // gets its own presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(reviewPlanAndPayPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewPlanAndPayPresenter> create(
      ReviewPlanAndPayModule module,
      Provider<ReviewPlanAndPayPresenterImpl> reviewPlanAndPayPresenterImplProvider) {
    return new ReviewPlanAndPayModule_ProvidePresenterFactory(module, reviewPlanAndPayPresenterImplProvider);
  }
}
