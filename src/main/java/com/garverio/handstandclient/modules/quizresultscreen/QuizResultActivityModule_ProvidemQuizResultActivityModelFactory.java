/*
 * Binds the QuizResultActivityModel interface to an implementation: get takes a
 * QuizResultActivityModelImpl from its provider and passes it through the module's
 * providemQuizResultActivityModel method. Dependants that ask for the interface therefore receive
 * whatever object that provider yields, reached through the module.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizResultActivityModule_ProvidemQuizResultActivityModelFactory implements Factory<QuizResultActivityModel> {
  private final QuizResultActivityModule module;

  private final Provider<QuizResultActivityModelImpl> mQuizResultActivityModelImplProvider;

  public QuizResultActivityModule_ProvidemQuizResultActivityModelFactory(
      QuizResultActivityModule module,
      Provider<QuizResultActivityModelImpl> mQuizResultActivityModelImplProvider) {
    this.module = module;
    this.mQuizResultActivityModelImplProvider = mQuizResultActivityModelImplProvider;
  }

  @Override
  public QuizResultActivityModel get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // instead of handing null to the presenter.
    return Preconditions.checkNotNull(module.providemQuizResultActivityModel(mQuizResultActivityModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizResultActivityModel> create(QuizResultActivityModule module,
      Provider<QuizResultActivityModelImpl> mQuizResultActivityModelImplProvider) {
    return new QuizResultActivityModule_ProvidemQuizResultActivityModelFactory(module, mQuizResultActivityModelImplProvider);
  }
}
