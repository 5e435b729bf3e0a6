/*
 * Supplies SubscriptionAPI by taking Retrofit from retrofitProvider and passing it to
 * PlanActivityModule.provideSubscriptionAPI, which creates the service interface. Each get repeats
 * the creation, so every call returns a separate service object.
 */
package com.garverio.handstandclient.modules.planscreen;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlanActivityModule_ProvideSubscriptionAPIFactory implements Factory<SubscriptionAPI> {
  private final PlanActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlanActivityModule_ProvideSubscriptionAPIFactory(
      PlanActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionAPI get() {
    SubscriptionAPI provided = module.provideSubscriptionAPI(retrofitProvider.get());
    // A null service stops injection with a NullPointerException instead of reaching the injected
    // field.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SubscriptionAPI> create(
      PlanActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new PlanActivityModule_ProvideSubscriptionAPIFactory(module, retrofitProvider);
  }
}
