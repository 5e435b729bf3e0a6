/*
 * Supplies the WorkoutsAPI by asking a provider for the Retrofit instance and handing it to
 * SessionsModule.provideWorkoutsAPI, which builds the interface with Retrofit.create. Each get
 * calls create again, and nothing here caches the result.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection;

import com.garverio.handstandclient.api.newworkouts.WorkoutsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionsModule_ProvideWorkoutsAPIFactory implements Factory<WorkoutsAPI> {
  private final SessionsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SessionsModule_ProvideWorkoutsAPIFactory(
      SessionsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkoutsAPI get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideWorkoutsAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkoutsAPI> create(
      SessionsModule module, Provider<Retrofit> retrofitProvider) {
    return new SessionsModule_ProvideWorkoutsAPIFactory(module, retrofitProvider);
  }
}
