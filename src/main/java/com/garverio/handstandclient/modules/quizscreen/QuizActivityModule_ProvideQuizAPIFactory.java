/*
 * Supplies a QuizAPI by passing the Retrofit from retrofitProvider to the module's provideQuizAPI.
 * Reuse within the scope comes from the provider wrapping this factory, not from the factory.
 */
package com.garverio.handstandclient.modules.quizscreen;

import com.garverio.handstandclient.api.quiz.QuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizActivityModule_ProvideQuizAPIFactory implements Factory<QuizAPI> {
  private final QuizActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QuizActivityModule_ProvideQuizAPIFactory(QuizActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizAPI get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideQuizAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizAPI> create(QuizActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QuizActivityModule_ProvideQuizAPIFactory(module, retrofitProvider);
  }
}
