/*
 * Builds a QuizResultActivityPresenterImpl from a view and a model drawn from the two providers.
 * Because the presenter's constructor registers itself as the model's network callback, creating a
 * presenter also wires it to that model. This factory keeps no instance of its own; each get call
 * constructs a new one.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizResultActivityPresenterImpl_Factory implements Factory<QuizResultActivityPresenterImpl> {
  private final Provider<QuizResultActivityView> quizResultActivityViewProvider;

  private final Provider<QuizResultActivityModel> quizResultActivityModelProvider;

  public QuizResultActivityPresenterImpl_Factory(
      Provider<QuizResultActivityView> quizResultActivityViewProvider,
      Provider<QuizResultActivityModel> quizResultActivityModelProvider) {
    this.quizResultActivityViewProvider = quizResultActivityViewProvider;
    this.quizResultActivityModelProvider = quizResultActivityModelProvider;
  }

  @Override
  public QuizResultActivityPresenterImpl get() {
    // Each call builds a new presenter, and its constructor calls setNetworkCallback on the model
    // it receives.
    return new QuizResultActivityPresenterImpl(quizResultActivityViewProvider.get(), quizResultActivityModelProvider.get());
  }

  public static Factory<QuizResultActivityPresenterImpl> create(
      Provider<QuizResultActivityView> quizResultActivityViewProvider,
      Provider<QuizResultActivityModel> quizResultActivityModelProvider) {
    return new QuizResultActivityPresenterImpl_Factory(quizResultActivityViewProvider, quizResultActivityModelProvider);
  }
}
