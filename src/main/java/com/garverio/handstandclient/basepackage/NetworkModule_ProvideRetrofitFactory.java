/*
 * Dagger factory that resolves Retrofit's three inputs lazily. get() pulls a Gson, an OkHttpClient
 * and the BaseApplication from their providers and passes them to NetworkModule.provideRetrofit.
 * The providers are read only in get(), so building this factory does no HTTP setup.
 */
package com.garverio.handstandclient.basepackage;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Retrofit from the shared Gson, OkHttpClient and application, in that order.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseApplication> applicationProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Gson is resolved first, then the client, then the
    // application. Whether these are shared or new instances depends on how the providers were
    // wrapped. A null Retrofit throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<BaseApplication> applicationProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, applicationProvider);
  }
}
