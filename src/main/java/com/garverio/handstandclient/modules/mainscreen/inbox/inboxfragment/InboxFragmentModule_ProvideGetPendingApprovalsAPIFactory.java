/*
 * Produces a GetPendingApprovalsAPI on demand by handing a Retrofit from its provider to
 * InboxFragmentModule.provideGetPendingApprovalsAPI. It holds no state beyond the module and the
 * provider given at construction, and create() simply wraps the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InboxFragmentModule_ProvideGetPendingApprovalsAPIFactory implements Factory<GetPendingApprovalsAPI> {
  private final InboxFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InboxFragmentModule_ProvideGetPendingApprovalsAPIFactory(
      InboxFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the whole chain of provider, module and null check. A null client from the
   * module surfaces as a NullPointerException with the message below.
   */
  @Override
  public GetPendingApprovalsAPI get() {
    return Preconditions.checkNotNull(
        module.provideGetPendingApprovalsAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPendingApprovalsAPI> create(
      InboxFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new InboxFragmentModule_ProvideGetPendingApprovalsAPIFactory(module, retrofitProvider);
  }
}
