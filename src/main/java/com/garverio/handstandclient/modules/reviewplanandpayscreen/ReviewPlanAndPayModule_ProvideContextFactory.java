/*
 * Gives the graph the Context from a ReviewPlanAndPayModule. get() forwards to provideContext on
 * every request and keeps no copy.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling ReviewPlanAndPayModule.provideContext on each get().
 */
public final class ReviewPlanAndPayModule_ProvideContextFactory implements Factory<Context> {
  private final ReviewPlanAndPayModule module;

  public ReviewPlanAndPayModule_ProvideContextFactory(ReviewPlanAndPayModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If that Context is null, checkNotNull throws a NullPointerException rather than letting null
    // through.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ReviewPlanAndPayModule module) {
    return new ReviewPlanAndPayModule_ProvideContextFactory(module);
  }
}
