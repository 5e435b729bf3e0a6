/*
 * Dagger factory that pairs a NetworkModule with a BaseApplication provider. The application is
 * fetched only when get() runs, not when the factory is built.
 */
package com.garverio.handstandclient.basepackage;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the OkHttpClient from the application on each get(); the component memoizes it.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BaseApplication> applicationProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client and a new Cache object, and all of them point at the same
    // cache directory. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<BaseApplication> applicationProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, applicationProvider);
  }
}
