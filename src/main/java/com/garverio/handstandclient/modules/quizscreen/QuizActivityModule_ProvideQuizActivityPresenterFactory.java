/*
 * Dagger factory for the quiz screen's presenter binding. Each get() asks the injected provider
 * for a presenter implementation and passes it to the module's provide method, which decides what
 * object is returned. If that method returns null, get() fails at once with a
 * NullPointerException, so the null never reaches the injection site.
 */
package com.garverio.handstandclient.modules.quizscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizActivityModule_ProvideQuizActivityPresenterFactory implements Factory<QuizActivityPresenter> {
  private final QuizActivityModule module;

  private final Provider<QuizActivityPresenterImpl> mQuizActivityPresenterImplProvider;

  public QuizActivityModule_ProvideQuizActivityPresenterFactory(
      QuizActivityModule module,
      Provider<QuizActivityPresenterImpl> mQuizActivityPresenterImplProvider) {
    this.module = module;
    this.mQuizActivityPresenterImplProvider = mQuizActivityPresenterImplProvider;
  }

  @Override
  public QuizActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.provideQuizActivityPresenter(mQuizActivityPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path used by the generated component. It does the same as calling the
   * constructor directly.
   */
  public static Factory<QuizActivityPresenter> create(
      QuizActivityModule module,
      Provider<QuizActivityPresenterImpl> mQuizActivityPresenterImplProvider) {
    return new QuizActivityModule_ProvideQuizActivityPresenterFactory(module, mQuizActivityPresenterImplProvider);
  }
}
