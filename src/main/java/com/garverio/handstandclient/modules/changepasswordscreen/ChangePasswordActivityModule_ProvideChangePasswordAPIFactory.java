/*
 * Dagger factory for ChangePasswordAPI that calls the module's provideChangePasswordAPI with a
 * Retrofit taken from its provider. Every get() call creates a new API proxy, because no scoping
 * or caching is done here.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import com.garverio.handstandclient.api.changepassword.ChangePasswordAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordActivityModule_ProvideChangePasswordAPIFactory
    implements Factory<ChangePasswordAPI> {
  private final ChangePasswordActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordActivityModule_ProvideChangePasswordAPIFactory(
      ChangePasswordActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordAPI get() {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the interactor.
    return Preconditions.checkNotNull(
        module.provideChangePasswordAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordAPI> create(
      ChangePasswordActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordActivityModule_ProvideChangePasswordAPIFactory(module, retrofitProvider);
  }
}
