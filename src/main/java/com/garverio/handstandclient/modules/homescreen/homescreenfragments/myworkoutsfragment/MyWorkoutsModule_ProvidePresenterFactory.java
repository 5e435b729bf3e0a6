/*
 * Dagger factory for MyWorkoutsPresenter. Each get takes a MyWorkoutsPresenterImpl from its
 * provider and returns it through the module's providePresenter binding, which exposes only the
 * presenter interface.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorkoutsModule_ProvidePresenterFactory
    implements Factory<MyWorkoutsPresenter> {
  private final MyWorkoutsModule module;
  private final Provider<MyWorkoutsPresenterImpl> myWorkoutsPresenterImplProvider;

  public MyWorkoutsModule_ProvidePresenterFactory(
      MyWorkoutsModule module,
      Provider<MyWorkoutsPresenterImpl> myWorkoutsPresenterImplProvider) {
    this.module = module;
    this.myWorkoutsPresenterImplProvider = myWorkoutsPresenterImplProvider;
  }

  @Override
  public MyWorkoutsPresenter get() {
    // checkNotNull throws a NullPointerException with this message when providePresenter returns
    // null.
    return Preconditions.checkNotNull(
        module.providePresenter(myWorkoutsPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWorkoutsPresenter> create(
      MyWorkoutsModule module,
      Provider<MyWorkoutsPresenterImpl> myWorkoutsPresenterImplProvider) {
    return new MyWorkoutsModule_ProvidePresenterFactory(module, myWorkoutsPresenterImplProvider);
  }
}
