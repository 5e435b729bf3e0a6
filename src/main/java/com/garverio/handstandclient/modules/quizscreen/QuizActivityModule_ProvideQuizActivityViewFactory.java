/*
 * Dagger factory that supplies the quiz screen view by calling the module's no-argument provide
 * method on every get(). The module decides which view object comes back.
 */
package com.garverio.handstandclient.modules.quizscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizActivityModule_ProvideQuizActivityViewFactory implements Factory<QuizActivityView> {
  private final QuizActivityModule module;

  public QuizActivityModule_ProvideQuizActivityViewFactory(QuizActivityModule module) {
    this.module = module;
  }

  @Override
  public QuizActivityView get() {
    // checkNotNull throws if the module returns null, because the provide method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideQuizActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizActivityView> create(QuizActivityModule module) {
    return new QuizActivityModule_ProvideQuizActivityViewFactory(module);
  }
}
