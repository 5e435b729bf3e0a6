/*
 * Supplies ReviewPlanAndPayView by taking the activity from the activity provider and passing it
 * through the module's provideView. A null from the module throws a NullPointerException with the
 * stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPlanAndPayModule_ProvideViewFactory implements Factory<ReviewPlanAndPayView> {
  private final ReviewPlanAndPayModule module;

  private final Provider<ReviewPlanAndPayActivity> reviewPlanAndPayActivityProvider;

  public ReviewPlanAndPayModule_ProvideViewFactory(
      ReviewPlanAndPayModule module,
      Provider<ReviewPlanAndPayActivity> reviewPlanAndPayActivityProvider) {
    this.module = module;
    this.reviewPlanAndPayActivityProvider = reviewPlanAndPayActivityProvider;
  }

  @Override
  public ReviewPlanAndPayView get() {
    // In this module the activity provider hands back the module's stored activity, so the screen
    // view is the same object as the promo code view.
    return Preconditions.checkNotNull(
        module.provideView(reviewPlanAndPayActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewPlanAndPayView> create(
      ReviewPlanAndPayModule module,
      Provider<ReviewPlanAndPayActivity> reviewPlanAndPayActivityProvider) {
    return new ReviewPlanAndPayModule_ProvideViewFactory(module, reviewPlanAndPayActivityProvider);
  }
}
