/*
 * Supplies the ReviewPlanAndPayModel interface by taking a freshly provided
 * ReviewPlanAndPayModelImpl and passing it through the module's provideModel. A null from the
 * module throws a NullPointerException with the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPlanAndPayModule_ProvideModelFactory implements Factory<ReviewPlanAndPayModel> {
  private final ReviewPlanAndPayModule module;

  private final Provider<ReviewPlanAndPayModelImpl> reviewPlanAndPayModelProvider;

  public ReviewPlanAndPayModule_ProvideModelFactory(
      ReviewPlanAndPayModule module,
      Provider<ReviewPlanAndPayModelImpl> reviewPlanAndPayModelProvider) {
    this.module = module;
    this.reviewPlanAndPayModelProvider = reviewPlanAndPayModelProvider;
  }

  @Override
  public ReviewPlanAndPayModel get() {
    // The model's own factory builds the concrete model, and the module returns it unchanged under
    // the interface type.
    return Preconditions.checkNotNull(
        module.provideModel(reviewPlanAndPayModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewPlanAndPayModel> create(
      ReviewPlanAndPayModule module,
      Provider<ReviewPlanAndPayModelImpl> reviewPlanAndPayModelProvider) {
    return new ReviewPlanAndPayModule_ProvideModelFactory(module, reviewPlanAndPayModelProvider);
  }
}
