/*
 * Builds a QuizActivityModelImpl from a Context and a SaveQuizInteractor drawn from providers. In
 * QuizActivityModule the Context is the quiz activity itself.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizActivityModelImpl_Factory implements Factory<QuizActivityModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveQuizInteractor> saveQuizInteractorProvider;

  public QuizActivityModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SaveQuizInteractor> saveQuizInteractorProvider) {
    this.contextProvider = contextProvider;
    this.saveQuizInteractorProvider = saveQuizInteractorProvider;
  }

  @Override
  public QuizActivityModelImpl get() {
    // Each call constructs a new model; sharing depends on the scope under which this factory is
    // used.
    return new QuizActivityModelImpl(contextProvider.get(), saveQuizInteractorProvider.get());
  }

  public static Factory<QuizActivityModelImpl> create(Provider<Context> contextProvider,
      Provider<SaveQuizInteractor> saveQuizInteractorProvider) {
    return new QuizActivityModelImpl_Factory(contextProvider, saveQuizInteractorProvider);
  }
}
