/*
 * Supplies SubscriptionAPI on each get call by handing the provided Retrofit instance to
 * UpgradeModule.provideSubscriptionAPI.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpgradeModule_ProvideSubscriptionAPIFactory implements Factory<SubscriptionAPI> {
  private final UpgradeModule module;
  private final Provider<Retrofit> retrofitProvider;

  public UpgradeModule_ProvideSubscriptionAPIFactory(
      UpgradeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionAPI get() {
    // Fails with a NullPointerException and this message if the module returns null, so callers
    // never receive a null API.
    return Preconditions.checkNotNull(
        module.provideSubscriptionAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionAPI> create(
      UpgradeModule module, Provider<Retrofit> retrofitProvider) {
    return new UpgradeModule_ProvideSubscriptionAPIFactory(module, retrofitProvider);
  }
}
