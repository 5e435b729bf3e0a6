/*
 * Produces ReBookSessionAPI clients by passing a Retrofit from the given provider to the module's
 * provideReBookSessionAPI method.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingProcessActivityModule_ProvideReBookSessionAPIFactory implements Factory<ReBookSessionAPI> {
  private final BookingProcessActivityModule module;

  /**
   * This provider is read on every get(); whether the Retrofit is shared is decided there.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BookingProcessActivityModule_ProvideReBookSessionAPIFactory(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReBookSessionAPI get() {
    // Each call builds a fresh client through the module, because nothing is cached here, and
    // throws with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideReBookSessionAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<ReBookSessionAPI> create(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookingProcessActivityModule_ProvideReBookSessionAPIFactory(module, retrofitProvider);
  }
}
