/*
 * Exposes the Context from a QuizActivityModule. Each get() forwards to provideContext and stores
 * nothing.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling QuizActivityModule.provideContext on each get().
 */
public final class QuizActivityModule_ProvideContextFactory implements Factory<Context> {
  private final QuizActivityModule module;

  public QuizActivityModule_ProvideContextFactory(QuizActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context makes checkNotNull throw a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(QuizActivityModule module) {
    return new QuizActivityModule_ProvideContextFactory(module);
  }
}
