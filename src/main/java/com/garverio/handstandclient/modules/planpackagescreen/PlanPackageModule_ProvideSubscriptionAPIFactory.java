/*
 * Provides SubscriptionAPI by handing a Retrofit from its provider to the module's
 * provideSubscriptionAPI, which creates the proxy.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlanPackageModule_ProvideSubscriptionAPIFactory implements Factory<SubscriptionAPI> {
  private final PlanPackageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlanPackageModule_ProvideSubscriptionAPIFactory(PlanPackageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionAPI get() {
    SubscriptionAPI provided = module.provideSubscriptionAPI(retrofitProvider.get());
    // The module's result must be non-null; a null stops here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that pairs the module with a Retrofit provider.
   */
  public static Factory<SubscriptionAPI> create(PlanPackageModule module, Provider<Retrofit> retrofitProvider) {
    return new PlanPackageModule_ProvideSubscriptionAPIFactory(module, retrofitProvider);
  }
}
