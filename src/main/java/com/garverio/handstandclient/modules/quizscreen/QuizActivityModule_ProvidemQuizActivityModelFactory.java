/*
 * Dagger factory for the quiz screen's model binding. Each get() asks the provider for a model
 * implementation and hands it to the module's providemQuizActivityModel, which returns the object
 * bound as QuizActivityModel.
 */
package com.garverio.handstandclient.modules.quizscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizActivityModule_ProvidemQuizActivityModelFactory implements Factory<QuizActivityModel> {
  private final QuizActivityModule module;

  private final Provider<QuizActivityModelImpl> mQuizActivityModelImplProvider;

  public QuizActivityModule_ProvidemQuizActivityModelFactory(
      QuizActivityModule module,
      Provider<QuizActivityModelImpl> mQuizActivityModelImplProvider) {
    this.module = module;
    this.mQuizActivityModelImplProvider = mQuizActivityModelImplProvider;
  }

  @Override
  public QuizActivityModel get() {
    // The implementation is fetched before the module method runs. A null result from the module
    // throws here.
    return Preconditions.checkNotNull(
        module.providemQuizActivityModel(mQuizActivityModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizActivityModel> create(
      QuizActivityModule module,
      Provider<QuizActivityModelImpl> mQuizActivityModelImplProvider) {
    return new QuizActivityModule_ProvidemQuizActivityModelFactory(module, mQuizActivityModelImplProvider);
  }
}
