/*
 * Produces a GetPendingReviewsAPI by giving a Retrofit from its provider to
 * InboxFragmentModule.providePendingReviewsAPI. The module and the provider are fixed at
 * construction, and create() is a static shorthand for building one.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InboxFragmentModule_ProvidePendingReviewsAPIFactory implements Factory<GetPendingReviewsAPI> {
  private final InboxFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InboxFragmentModule_ProvidePendingReviewsAPIFactory(
      InboxFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call fetches a Retrofit and asks the module for a client. A null client from the module
   * is turned into a NullPointerException with the message below.
   */
  @Override
  public GetPendingReviewsAPI get() {
    return Preconditions.checkNotNull(
        module.providePendingReviewsAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPendingReviewsAPI> create(
      InboxFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new InboxFragmentModule_ProvidePendingReviewsAPIFactory(module, retrofitProvider);
  }
}
