/*
 * Dagger factory that obtains SaveCardAPI by handing a Retrofit instance from its provider to
 * MyCardModule.provideSaveCardAPI.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import com.garverio.handstandclient.api.cards.SaveCardAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyCardModule_ProvideSaveCardAPIFactory implements Factory<SaveCardAPI> {
  private final MyCardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyCardModule_ProvideSaveCardAPIFactory(
      MyCardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveCardAPI get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a caller never receives a null API.
    return Preconditions.checkNotNull(
        module.provideSaveCardAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; Retrofit is not asked for until get.
   */
  public static Factory<SaveCardAPI> create(
      MyCardModule module, Provider<Retrofit> retrofitProvider) {
    return new MyCardModule_ProvideSaveCardAPIFactory(module, retrofitProvider);
  }
}
