/*
 * Supplies ReBookSessionAPI by calling the module's provideReBookSessionAPI with the Retrofit the
 * provider currently returns. A null result throws a NullPointerException with the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewPlanAndPayModule_ProvideReBookSessionAPIFactory implements Factory<ReBookSessionAPI> {
  private final ReviewPlanAndPayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReviewPlanAndPayModule_ProvideReBookSessionAPIFactory(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReBookSessionAPI get() {
    // Retrofit is fetched on every call, so the Retrofit binding's scope decides whether
    // successive proxies share one client.
    return Preconditions.checkNotNull(
        module.provideReBookSessionAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReBookSessionAPI> create(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewPlanAndPayModule_ProvideReBookSessionAPIFactory(module, retrofitProvider);
  }
}
