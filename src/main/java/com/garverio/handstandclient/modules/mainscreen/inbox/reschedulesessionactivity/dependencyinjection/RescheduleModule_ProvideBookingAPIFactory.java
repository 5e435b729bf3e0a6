/*
 * Supplies BookSessionAPI clients on demand by asking the module to build one from the Retrofit
 * instance its provider returns.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RescheduleModule_ProvideBookingAPIFactory implements Factory<BookSessionAPI> {
  private final RescheduleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RescheduleModule_ProvideBookingAPIFactory(RescheduleModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookSessionAPI get() {  
    // Each get asks the provider for Retrofit and has the module create a client. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBookingAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor that returns the factory typed as Factory.
   */
  public static Factory<BookSessionAPI> create(RescheduleModule module, Provider<Retrofit> retrofitProvider) {  
    return new RescheduleModule_ProvideBookingAPIFactory(module, retrofitProvider);
  }
}
