/*
 * Supplies the subscription API for the graph by taking the current Retrofit instance from its
 * provider and having the module build a proxy for that interface. Every get() runs
 * Retrofit.create again, so reuse of one proxy depends on how this factory is wrapped.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountActivityModule_ProvideSubscriptionAPIFactory implements Factory<SubscriptionAPI> {
  private final CreateAccountActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountActivityModule_ProvideSubscriptionAPIFactory(
      com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, 
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionAPI get() {    
    // Rejects a null proxy with NullPointerException; the Retrofit provider is read afresh on each
    // call.
    return Preconditions.checkNotNull(
        module.provideSubscriptionAPI(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionAPI> create(com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, Provider<Retrofit> retrofitProvider) {  
    return new CreateAccountActivityModule_ProvideSubscriptionAPIFactory(module, retrofitProvider);
  }
}
