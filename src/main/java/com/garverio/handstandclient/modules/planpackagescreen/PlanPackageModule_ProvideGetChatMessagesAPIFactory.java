/*
 * Provides the PlanListsAPI by passing a Retrofit from its provider to the module's
 * provideGetChatMessagesAPI.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.planlists.PlanListsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlanPackageModule_ProvideGetChatMessagesAPIFactory implements Factory<PlanListsAPI> {
  private final PlanPackageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlanPackageModule_ProvideGetChatMessagesAPIFactory(PlanPackageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanListsAPI get() {
    PlanListsAPI provided = module.provideGetChatMessagesAPI(retrofitProvider.get());
    // A null from the module is rejected with NullPointerException, since the provider method is
    // not marked nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that pairs the module with a Retrofit provider.
   */
  public static Factory<PlanListsAPI> create(PlanPackageModule module, Provider<Retrofit> retrofitProvider) {
    return new PlanPackageModule_ProvideGetChatMessagesAPIFactory(module, retrofitProvider);
  }
}
