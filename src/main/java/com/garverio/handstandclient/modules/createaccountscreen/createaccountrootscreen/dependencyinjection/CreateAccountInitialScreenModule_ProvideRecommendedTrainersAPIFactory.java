/*
 * Creates the RecommendedTrainersAPI binding on demand. Every get() pulls a Retrofit from the
 * provider, lets the module call retrofit.create for the interface, and passes the result through
 * a non-null check before returning it.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountInitialScreenModule_ProvideRecommendedTrainersAPIFactory implements Factory<RecommendedTrainersAPI> {
  private final CreateAccountInitialScreenModule module;

  /**
   * Resolved on each get(), not once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideRecommendedTrainersAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedTrainersAPI get() {
    // Nothing is cached here, so each injection of this API triggers a new provider lookup and a
    // new service proxy.
    return Preconditions.checkNotNull(
        module.provideRecommendedTrainersAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedTrainersAPI> create(CreateAccountInitialScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideRecommendedTrainersAPIFactory(module, retrofitProvider);
  }
}
