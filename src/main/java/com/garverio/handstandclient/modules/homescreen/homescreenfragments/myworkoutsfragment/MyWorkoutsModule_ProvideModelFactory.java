/*
 * Dagger factory for MyWorkoutsModel. Each get takes a MyWorkoutsModelImpl from its provider and
 * returns it through the module's provideModel binding, so callers see only the interface.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorkoutsModule_ProvideModelFactory implements Factory<MyWorkoutsModel> {
  private final MyWorkoutsModule module;
  private final Provider<MyWorkoutsModelImpl> myWorkoutsModelImplProvider;

  public MyWorkoutsModule_ProvideModelFactory(
      MyWorkoutsModule module, Provider<MyWorkoutsModelImpl> myWorkoutsModelImplProvider) {
    this.module = module;
    this.myWorkoutsModelImplProvider = myWorkoutsModelImplProvider;
  }

  @Override
  public MyWorkoutsModel get() {
    // checkNotNull throws a NullPointerException with this message if provideModel returns null.
    return Preconditions.checkNotNull(
        module.provideModel(myWorkoutsModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWorkoutsModel> create(
      MyWorkoutsModule module, Provider<MyWorkoutsModelImpl> myWorkoutsModelImplProvider) {
    return new MyWorkoutsModule_ProvideModelFactory(module, myWorkoutsModelImplProvider);
  }
}
