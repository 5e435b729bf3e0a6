/*
 * Dagger factory that builds the presenter implementation directly. On every get() it asks the
 * view provider and then the model provider, and passes both to the constructor.
 */
package com.garverio.handstandclient.modules.quizscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizActivityPresenterImpl_Factory implements Factory<QuizActivityPresenterImpl> {
  private final Provider<QuizActivityView> quizActivityViewProvider;
  private final Provider<QuizActivityModel> quizActivityModelProvider;

  public QuizActivityPresenterImpl_Factory(
      Provider<QuizActivityView> quizActivityViewProvider,
      Provider<QuizActivityModel> quizActivityModelProvider) {
    this.quizActivityViewProvider = quizActivityViewProvider;
    this.quizActivityModelProvider = quizActivityModelProvider;
  }

  @Override
  public QuizActivityPresenterImpl get() {
    // Arguments go in view-then-model order to match the constructor signature. Whether each call
    // yields a new view or model depends on how those providers are scoped.
    return new QuizActivityPresenterImpl(quizActivityViewProvider.get(), quizActivityModelProvider.get());
  }

  /**
   * Static wrapper around the constructor, called by the generated component.
   */
  public static Factory<QuizActivityPresenterImpl> create(
      Provider<QuizActivityView> quizActivityViewProvider,
      Provider<QuizActivityModel> quizActivityModelProvider) {
    return new QuizActivityPresenterImpl_Factory(quizActivityViewProvider, quizActivityModelProvider);
  }
}
