/*
 * Supplies the ReviewSessionActivity by calling ReviewSessionModule.provideActivity on each get().
 * Nothing is cached, so each request returns whatever the module currently gives.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewSessionModule_ProvideActivityFactory implements Factory<ReviewSessionActivity> {
  private final ReviewSessionModule module;

  public ReviewSessionModule_ProvideActivityFactory(ReviewSessionModule module) {
    this.module = module;
  }

  @Override
  public ReviewSessionActivity get() {
    // A null activity from the module throws a NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewSessionActivity> create(ReviewSessionModule module) {
    return new ReviewSessionModule_ProvideActivityFactory(module);
  }
}
