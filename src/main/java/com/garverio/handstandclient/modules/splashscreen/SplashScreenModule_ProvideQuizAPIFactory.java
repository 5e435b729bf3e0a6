/*
 * Each get() takes a Retrofit from the injected provider, hands it to the module's provide method
 * and returns what comes back. This class keeps no instance of its own, so whether callers share
 * one QuizAPI depends on the provider and the module.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.quiz.QuizAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuizAPI by calling SplashScreenModule.provideQuizAPI on each get().
 */
public final class SplashScreenModule_ProvideQuizAPIFactory implements Factory<QuizAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideQuizAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizAPI get() {
    // A null from the module throws a NullPointerException with this message, so a null never
    // reaches the class being injected.
    return Preconditions.checkNotNull(
        module.provideQuizAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideQuizAPIFactory(module, retrofitProvider);
  }
}
