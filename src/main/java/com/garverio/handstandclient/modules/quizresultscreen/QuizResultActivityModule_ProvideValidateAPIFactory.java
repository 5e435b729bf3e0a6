/*
 * Supplies a ValidateAPI by passing the Retrofit from retrofitProvider to the module's
 * provideValidateAPI method on every get call. Sharing of instances is decided by the surrounding
 * providers, not here.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizResultActivityModule_ProvideValidateAPIFactory implements Factory<ValidateAPI> {
  private final QuizResultActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QuizResultActivityModule_ProvideValidateAPIFactory(QuizResultActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAPI get() {
    // A null result from the module becomes a NullPointerException carrying this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(module.provideValidateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateAPI> create(QuizResultActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QuizResultActivityModule_ProvideValidateAPIFactory(module, retrofitProvider);
  }
}
