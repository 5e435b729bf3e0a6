/*
 * Dagger factory that builds a new HomeFragmentPresenterImpl on each get() call, asking the
 * supplied provider for the view each time. create() is a static shortcut that wraps the provider,
 * and sharing the package gives access to the presenter's package-private constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.home.presenter;

import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragmentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenterImpl_Factory
    implements Factory<HomeFragmentPresenterImpl> {
  private final Provider<HomeFragmentView> homeFragmentViewProvider;

  public HomeFragmentPresenterImpl_Factory(
      Provider<HomeFragmentView> homeFragmentViewProvider) {
    this.homeFragmentViewProvider = homeFragmentViewProvider;
  }

  @Override
  public HomeFragmentPresenterImpl get() {
    return new HomeFragmentPresenterImpl(homeFragmentViewProvider.get());
  }

  public static Factory<HomeFragmentPresenterImpl> create(
      Provider<HomeFragmentView> homeFragmentViewProvider) {
    return new HomeFragmentPresenterImpl_Factory(homeFragmentViewProvider);
  }
}
