/*
 * Supplies OnBoardingAPI for Dagger: each get() pulls a Retrofit instance from its provider and
 * passes it to the module's provideOnBoardingAPI, rejecting a null result.
 */
package com.garverio.handstandclient.modules.downloadreason;

import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DownloadReasonActivityModule_ProvideOnBoardingAPIFactory implements Factory<OnBoardingAPI> {
  private final DownloadReasonActivityModule module;

  /**
   * Resolved inside get(), so a Retrofit instance is requested only when the API itself is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DownloadReasonActivityModule_ProvideOnBoardingAPIFactory(DownloadReasonActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingAPI get() {
    // A null from the module throws NullPointerException with the message below instead of being
    // handed on.
    return Preconditions.checkNotNull(
        module.provideOnBoardingAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnBoardingAPI> create(DownloadReasonActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new DownloadReasonActivityModule_ProvideOnBoardingAPIFactory(module, retrofitProvider);
  }
}
