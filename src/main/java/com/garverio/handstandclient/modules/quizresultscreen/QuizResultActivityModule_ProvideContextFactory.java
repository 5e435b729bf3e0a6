/*
 * Exposes the Context from a QuizResultActivityModule. The module is set in the constructor and
 * asked again on each get(), so this class never holds a Context itself.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling QuizResultActivityModule.provideContext on each get().
 */
public final class QuizResultActivityModule_ProvideContextFactory implements Factory<Context> {
  private final QuizResultActivityModule module;

  public QuizResultActivityModule_ProvideContextFactory(QuizResultActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If provideContext returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(QuizResultActivityModule module) {
    return new QuizResultActivityModule_ProvideContextFactory(module);
  }
}
