/*
 * Turns PendingActivityModule.provideGetPendingApprovalsAPI into a Factory for
 * GetPendingApprovalsAPI. It holds the module and a Retrofit provider and defers all work to get.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PendingActivityModule_ProvideGetPendingApprovalsAPIFactory implements Factory<GetPendingApprovalsAPI> {
  private final PendingActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PendingActivityModule_ProvideGetPendingApprovalsAPIFactory(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPendingApprovalsAPI get() {
    // Every call gets Retrofit from the provider and calls the module afresh; a null client
    // triggers a NullPointerException with the stated message.
    return Preconditions.checkNotNull(module.provideGetPendingApprovalsAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from its two dependencies without resolving either one.
   */
  public static Factory<GetPendingApprovalsAPI> create(PendingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PendingActivityModule_ProvideGetPendingApprovalsAPIFactory(module, retrofitProvider);
  }
}
