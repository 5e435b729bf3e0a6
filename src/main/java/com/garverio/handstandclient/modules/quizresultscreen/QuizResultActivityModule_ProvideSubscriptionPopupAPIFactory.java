/*
 * Supplies a SubscriptionPopupAPI to the injection graph by taking a Retrofit from
 * retrofitProvider and handing it to the module's provideSubscriptionPopupAPI method. Each get
 * call fetches a Retrofit and calls the module again, so whether instances are shared depends on
 * the providers and scoping wired around this factory.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizResultActivityModule_ProvideSubscriptionPopupAPIFactory implements Factory<SubscriptionPopupAPI> {
  private final QuizResultActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QuizResultActivityModule_ProvideSubscriptionPopupAPIFactory(QuizResultActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionPopupAPI get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(module.provideSubscriptionPopupAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionPopupAPI> create(QuizResultActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QuizResultActivityModule_ProvideSubscriptionPopupAPIFactory(module, retrofitProvider);
  }
}
