/*
 * A Dagger Factory for SubscriptionAPI. It reads a Retrofit from its provider and hands it to
 * SubscriptionModule.provideSubscriptionAPI, which builds the API implementation through Retrofit.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionModule_ProvideSubscriptionAPIFactory implements Factory<SubscriptionAPI> {
  private final SubscriptionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionModule_ProvideSubscriptionAPIFactory(
      SubscriptionModule module,
      Provider<Retrofit> retrofitProvider) {

    this.module = module;

    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call reads the Retrofit provider and asks the module again, so this factory keeps no API
   * instance between calls.
   */
  @Override
  public SubscriptionAPI get() {

    // checkNotNull throws a NullPointerException with this message if provideSubscriptionAPI
    // returns null.
    return Preconditions.checkNotNull(
        module.provideSubscriptionAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point equal to the constructor, returning the Factory interface type.
   */
  public static Factory<SubscriptionAPI> create(
      SubscriptionModule module,
      Provider<Retrofit> retrofitProvider) {

    return new SubscriptionModule_ProvideSubscriptionAPIFactory(module, retrofitProvider);
  }
}
