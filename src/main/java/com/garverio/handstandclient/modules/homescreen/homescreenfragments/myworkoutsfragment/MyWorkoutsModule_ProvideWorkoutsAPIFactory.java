/*
 * Dagger factory for WorkoutsAPI. Each get takes a Retrofit instance from its provider and calls
 * the module's provideWorkoutsAPI, which runs Retrofit.create again on every call.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.garverio.handstandclient.api.workouts.WorkoutsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyWorkoutsModule_ProvideWorkoutsAPIFactory implements Factory<WorkoutsAPI> {
  private final MyWorkoutsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MyWorkoutsModule_ProvideWorkoutsAPIFactory(
      MyWorkoutsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkoutsAPI get() {
    // checkNotNull throws a NullPointerException with this message if provideWorkoutsAPI returns
    // null.
    return Preconditions.checkNotNull(
        module.provideWorkoutsAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkoutsAPI> create(
      MyWorkoutsModule module, Provider<Retrofit> retrofitProvider) {
    return new MyWorkoutsModule_ProvideWorkoutsAPIFactory(module, retrofitProvider);
  }
}
