/*
 * Dagger factory for HomeScreenView: each get obtains a HomeActivity from its provider and returns
 * it as the view via HomeActivityModule.provideView.
 */
package com.garverio.handstandclient.modules.homescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideViewFactory implements Factory<HomeScreenView> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> homeActivityProvider;

  public HomeActivityModule_ProvideViewFactory(HomeActivityModule module,
      Provider<HomeActivity> homeActivityProvider) {
    this.module = module;
    this.homeActivityProvider = homeActivityProvider;
  }

  @Override
  public HomeScreenView get() {
    // The module returns the activity it is given, so a null can only come from the activity
    // provider, and it then throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(homeActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeScreenView> create(HomeActivityModule module,
      Provider<HomeActivity> homeActivityProvider) {
    return new HomeActivityModule_ProvideViewFactory(module, homeActivityProvider);
  }
}
