/*
 * Dagger factory for MyWorkoutsView. Each get takes the fragment from its provider and returns it
 * through provideView, so the presenter sees the fragment only as a view.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorkoutsModule_ProvideViewFactory implements Factory<MyWorkoutsView> {
  private final MyWorkoutsModule module;
  private final Provider<MyWorkouts> myWorkoutsProvider;

  public MyWorkoutsModule_ProvideViewFactory(
      MyWorkoutsModule module, Provider<MyWorkouts> myWorkoutsProvider) {
    this.module = module;
    this.myWorkoutsProvider = myWorkoutsProvider;
  }

  @Override
  public MyWorkoutsView get() {
    // A null from provideView makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        module.provideView(myWorkoutsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWorkoutsView> create(
      MyWorkoutsModule module, Provider<MyWorkouts> myWorkoutsProvider) {
    return new MyWorkoutsModule_ProvideViewFactory(module, myWorkoutsProvider);
  }
}
