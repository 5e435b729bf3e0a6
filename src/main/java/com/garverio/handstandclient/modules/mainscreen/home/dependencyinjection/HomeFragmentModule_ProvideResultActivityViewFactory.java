/*
 * Returns the HomeFragment held by the module as a ResultActivityView. It needs no provider
 * because the module already holds the instance, and a null fragment fails at get with a
 * NullPointerException.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideResultActivityViewFactory implements Factory<ResultActivityView> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideResultActivityViewFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResultActivityView get() {
    return Preconditions.checkNotNull(
        module.provideResultActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultActivityView> create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideResultActivityViewFactory(module);
  }
}
