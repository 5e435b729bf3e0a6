/*
 * Gives the graph the ReviewPlanAndPayActivity from a ReviewPlanAndPayModule. The module is stored
 * at construction, and each get() calls provideActivity again without caching.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ReviewPlanAndPayActivity by calling ReviewPlanAndPayModule.provideActivity on each get().
 */
public final class ReviewPlanAndPayModule_ProvideActivityFactory implements Factory<ReviewPlanAndPayActivity> {
  private final ReviewPlanAndPayModule module;

  public ReviewPlanAndPayModule_ProvideActivityFactory(ReviewPlanAndPayModule module) {
    this.module = module;
  }

  @Override
  public ReviewPlanAndPayActivity get() {
    // A null activity is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewPlanAndPayActivity> create(ReviewPlanAndPayModule module) {
    return new ReviewPlanAndPayModule_ProvideActivityFactory(module);
  }
}
