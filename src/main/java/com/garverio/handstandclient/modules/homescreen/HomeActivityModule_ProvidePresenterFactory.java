/*
 * Dagger factory for HomeScreenPresenter: each get obtains a HomeScreenPresenterImpl from its
 * provider and exposes it as the interface through HomeActivityModule.providePresenter, which
 * returns the argument unchanged.
 */
package com.garverio.handstandclient.modules.homescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidePresenterFactory implements Factory<HomeScreenPresenter> {
  private final HomeActivityModule module;

  private final Provider<HomeScreenPresenterImpl> homeScreenPresenterImplProvider;

  public HomeActivityModule_ProvidePresenterFactory(HomeActivityModule module,
      Provider<HomeScreenPresenterImpl> homeScreenPresenterImplProvider) {
    this.module = module;
    this.homeScreenPresenterImplProvider = homeScreenPresenterImplProvider;
  }

  @Override
  public HomeScreenPresenter get() {
    // Any null reaching here throws NullPointerException with this message. Whether each call gets
    // a new or a shared presenter is decided by the implementation provider, not by this factory.
    return Preconditions.checkNotNull(module.providePresenter(homeScreenPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeScreenPresenter> create(HomeActivityModule module,
      Provider<HomeScreenPresenterImpl> homeScreenPresenterImplProvider) {
    return new HomeActivityModule_ProvidePresenterFactory(module, homeScreenPresenterImplProvider);
  }
}
