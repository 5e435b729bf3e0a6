/*
 * Dagger factory for SaveQuizInteractor. Each get() asks the context, QuizAPI and ResponseHandler
 * providers, in that order, and passes the results to the constructor. create is a static wrapper
 * around the constructor, used by the generated component.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.quiz.QuizAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveQuizInteractor_Factory implements Factory<SaveQuizInteractor> {
  /**
   * The providers are held unresolved; nothing is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<QuizAPI> quizAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SaveQuizInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<QuizAPI> quizAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.quizAPIProvider = quizAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SaveQuizInteractor get() {
    // The argument order matches the interactor's constructor: context, API, then response
    // handler.
    return new SaveQuizInteractor(contextProvider.get(), quizAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<SaveQuizInteractor> create(
      Provider<Context> contextProvider,
      Provider<QuizAPI> quizAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SaveQuizInteractor_Factory(contextProvider, quizAPIProvider, responseHandlerProvider);
  }
}
