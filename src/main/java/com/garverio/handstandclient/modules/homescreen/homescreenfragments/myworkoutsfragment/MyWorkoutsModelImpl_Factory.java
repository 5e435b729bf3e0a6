/*
 * Dagger factory that builds a new MyWorkoutsModelImpl on each get call, taking its
 * WorkoutsInteractor from the provider at that moment; nothing is cached here.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorkoutsModelImpl_Factory implements Factory<MyWorkoutsModelImpl> {
  private final Provider<WorkoutsInteractor> workoutsInteractorProvider;

  public MyWorkoutsModelImpl_Factory(Provider<WorkoutsInteractor> workoutsInteractorProvider) {
    this.workoutsInteractorProvider = workoutsInteractorProvider;
  }

  @Override
  public MyWorkoutsModelImpl get() {
    return new MyWorkoutsModelImpl(workoutsInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the given provider in a fresh factory.
   */
  public static Factory<MyWorkoutsModelImpl> create(Provider<WorkoutsInteractor> workoutsInteractorProvider) {
    return new MyWorkoutsModelImpl_Factory(workoutsInteractorProvider);
  }
}
