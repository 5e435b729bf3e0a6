/*
 * Builds a MyWorkoutsPresenterImpl from three providers, asking each provider for its value on
 * every get call, so each presenter receives whatever instances the providers hand out at that
 * moment; create is a static shortcut to the constructor.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorkoutsPresenterImpl_Factory implements Factory<MyWorkoutsPresenterImpl> {
  private final Provider<MyWorkoutsView> myWorkoutsViewProvider;

  private final Provider<MyWorkoutsModel> myWorkoutsModelProvider;

  private final Provider<MyWorkouts> myWorkoutsProvider;

  public MyWorkoutsPresenterImpl_Factory(
      Provider<MyWorkoutsView> myWorkoutsViewProvider,
      Provider<MyWorkoutsModel> myWorkoutsModelProvider,
      Provider<MyWorkouts> myWorkoutsProvider) {
    this.myWorkoutsViewProvider = myWorkoutsViewProvider;
    this.myWorkoutsModelProvider = myWorkoutsModelProvider;
    this.myWorkoutsProvider = myWorkoutsProvider;
  }

  @Override
  public MyWorkoutsPresenterImpl get() {
    // Argument order matches the presenter constructor: view, model, then the MyWorkouts instance
    // used as the update callback.
    return new MyWorkoutsPresenterImpl(
        myWorkoutsViewProvider.get(), myWorkoutsModelProvider.get(), myWorkoutsProvider.get());
  }

  public static Factory<MyWorkoutsPresenterImpl> create(
      Provider<MyWorkoutsView> myWorkoutsViewProvider,
      Provider<MyWorkoutsModel> myWorkoutsModelProvider,
      Provider<MyWorkouts> myWorkoutsProvider) {
    return new MyWorkoutsPresenterImpl_Factory(
        myWorkoutsViewProvider, myWorkoutsModelProvider, myWorkoutsProvider);
  }
}
