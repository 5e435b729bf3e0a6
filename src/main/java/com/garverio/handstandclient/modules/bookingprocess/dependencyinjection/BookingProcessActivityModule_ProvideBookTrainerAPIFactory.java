/*
 * Produces BookSessionAPI clients by passing a Retrofit from the supplied provider into the
 * module's provideBookTrainerAPI method.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingProcessActivityModule_ProvideBookTrainerAPIFactory implements Factory<BookSessionAPI> {
  private final BookingProcessActivityModule module;

  /**
   * This provider is queried on every get(), so how long one Retrofit lives is decided by the
   * provider, not by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BookingProcessActivityModule_ProvideBookTrainerAPIFactory(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookSessionAPI get() {
    // Nothing is cached here. Each call fetches a Retrofit, builds a client, and throws with this
    // message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideBookTrainerAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor that returns the result typed as a Factory.
   */
  public static Factory<BookSessionAPI> create(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookingProcessActivityModule_ProvideBookTrainerAPIFactory(module, retrofitProvider);
  }
}
