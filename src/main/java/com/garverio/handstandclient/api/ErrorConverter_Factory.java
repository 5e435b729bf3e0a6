package com.garverio.handstandclient.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates a new ErrorConverter on every get(), from the Retrofit the provider gives at that moment.
 */
public final class ErrorConverter_Factory implements Factory<ErrorConverter> {
  private final Provider<Retrofit> retrofitProvider;

  public ErrorConverter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorConverter get() {
    return new ErrorConverter(retrofitProvider.get());
  }

  public static Factory<ErrorConverter> create(Provider<Retrofit> retrofitProvider) {
    return new ErrorConverter_Factory(retrofitProvider);
  }
}
