/*
 * Makes PendingActivityModule.providePendingReviewsAPI available as a Factory for
 * GetPendingReviewsAPI. It stores the module and a Retrofit provider, and the client is built only
 * when get is called.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PendingActivityModule_ProvidePendingReviewsAPIFactory implements Factory<GetPendingReviewsAPI> {
  private final PendingActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PendingActivityModule_ProvidePendingReviewsAPIFactory(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPendingReviewsAPI get() {
    // Looks up Retrofit, delegates to the module each time, and rejects a null result with a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.providePendingReviewsAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory from the module and the Retrofit provider; nothing is fetched yet.
   */
  public static Factory<GetPendingReviewsAPI> create(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PendingActivityModule_ProvidePendingReviewsAPIFactory(module, retrofitProvider);
  }
}
