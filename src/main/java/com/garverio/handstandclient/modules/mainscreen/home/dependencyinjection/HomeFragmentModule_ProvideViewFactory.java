/*
 * Supplies the HomeFragmentView by calling HomeFragmentModule.provideView on each get(). Nothing
 * is cached, so each request returns whatever the module currently gives.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeFragmentView> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideViewFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeFragmentView get() {
    // A null view from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentView> create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideViewFactory(module);
  }
}
