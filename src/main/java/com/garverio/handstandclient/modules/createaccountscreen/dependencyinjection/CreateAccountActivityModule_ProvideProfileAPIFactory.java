/*
 * Supplies the register API for the graph by taking the current Retrofit instance from its
 * provider and letting the module build a proxy from it. Every get() goes through Retrofit.create
 * again, so whether one proxy is reused depends on how this factory is wrapped.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import com.garverio.handstandclient.api.register.RegisterAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountActivityModule_ProvideProfileAPIFactory implements Factory<RegisterAPI> {
  private final CreateAccountActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountActivityModule_ProvideProfileAPIFactory(
      com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, 
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterAPI get() {    
    // Rejects a null proxy with NullPointerException; the Retrofit provider is read afresh on each
    // call.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterAPI> create(com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, Provider<Retrofit> retrofitProvider) {  
    return new CreateAccountActivityModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
