/*
 * Wraps provideTrainerSearchAPI as a Dagger Factory. Each get() takes a Retrofit from the
 * provider, has the module create the trainer search client, and throws if the result is null.
 * create simply calls the constructor.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResultActivityModule_ProvideTrainerSearchAPIFactory
    implements Factory<TrainerSearchAPI> {
  private final ResultActivityModule module;

  /**
   * Queried on each get(), so Retrofit is only obtained when a client is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ResultActivityModule_ProvideTrainerSearchAPIFactory(
      ResultActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerSearchAPI get() {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideTrainerSearchAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerSearchAPI> create(
      ResultActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new ResultActivityModule_ProvideTrainerSearchAPIFactory(module, retrofitProvider);
  }
}
