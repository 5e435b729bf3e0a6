/*
 * Turns the module's provideSubscriptionPopupAPI into a Dagger Factory. The module object and a
 * Retrofit provider are stored at construction, and each get() combines them to return a non-null
 * SubscriptionPopupAPI.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountInitialScreenModule_ProvideSubscriptionPopupAPIFactory implements Factory<SubscriptionPopupAPI> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideSubscriptionPopupAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionPopupAPI get() {
    // The Retrofit provider is consulted on every call, so a change in what it returns affects
    // only later instances; a null from the module raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSubscriptionPopupAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionPopupAPI> create(CreateAccountInitialScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideSubscriptionPopupAPIFactory(module, retrofitProvider);
  }
}
