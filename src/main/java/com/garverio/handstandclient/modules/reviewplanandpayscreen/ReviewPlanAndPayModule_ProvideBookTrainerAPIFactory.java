/*
 * Supplies BookSessionAPI by calling the module's provideBookTrainerAPI with the Retrofit the
 * provider returns at that moment. A null result is never injected: checkNotNull throws a
 * NullPointerException with the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewPlanAndPayModule_ProvideBookTrainerAPIFactory implements Factory<BookSessionAPI> {
  private final ReviewPlanAndPayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReviewPlanAndPayModule_ProvideBookTrainerAPIFactory(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookSessionAPI get() {
    // Retrofit is fetched on every get, so the Retrofit binding's scope decides whether successive
    // API proxies share one client.
    return Preconditions.checkNotNull(
        module.provideBookTrainerAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookSessionAPI> create(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewPlanAndPayModule_ProvideBookTrainerAPIFactory(module, retrofitProvider);
  }
}
