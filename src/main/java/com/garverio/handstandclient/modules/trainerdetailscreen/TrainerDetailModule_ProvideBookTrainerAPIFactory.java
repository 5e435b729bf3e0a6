/*
 * Dagger factory for the BookSessionAPI binding: each get() fetches a Retrofit from its provider
 * and passes it to the module's provideBookTrainerAPI method.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrainerDetailModule_ProvideBookTrainerAPIFactory implements Factory<BookSessionAPI> {
  private final TrainerDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrainerDetailModule_ProvideBookTrainerAPIFactory(
      TrainerDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookSessionAPI get() {
    // If the module method returns null, this throws with the given message instead of returning
    // it, so callers never get a null API. Each get() also does a fresh Retrofit lookup and create
    // call.
    return Preconditions.checkNotNull(
        module.provideBookTrainerAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookSessionAPI> create(
      TrainerDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new TrainerDetailModule_ProvideBookTrainerAPIFactory(module, retrofitProvider);
  }
}
