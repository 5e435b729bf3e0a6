/*
 * Supplies a Context by calling ReviewSessionModule.provideContext on each get(). The module
 * reference is stored as given.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewSessionModule_ProvideContextFactory implements Factory<Context> {
  private final ReviewSessionModule module;

  public ReviewSessionModule_ProvideContextFactory(ReviewSessionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ReviewSessionModule module) {
    return new ReviewSessionModule_ProvideContextFactory(module);
  }
}
