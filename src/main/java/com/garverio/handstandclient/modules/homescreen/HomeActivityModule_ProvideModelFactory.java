/*
 * Dagger factory for HomeScreenModel: each get obtains a HomeScreenModelImpl from its provider and
 * passes it through HomeActivityModule.provideModel, which returns it unchanged as the interface
 * type.
 */
package com.garverio.handstandclient.modules.homescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideModelFactory implements Factory<HomeScreenModel> {
  private final HomeActivityModule module;

  private final Provider<HomeScreenModelImpl> homeScreenModelImplProvider;

  public HomeActivityModule_ProvideModelFactory(HomeActivityModule module,
      Provider<HomeScreenModelImpl> homeScreenModelImplProvider) {
    this.module = module;
    this.homeScreenModelImplProvider = homeScreenModelImplProvider;
  }

  @Override
  public HomeScreenModel get() {
    // The module returns its argument, so this check fails only if the implementation provider
    // itself yields null; in that case it throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(homeScreenModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeScreenModel> create(HomeActivityModule module,
      Provider<HomeScreenModelImpl> homeScreenModelImplProvider) {
    return new HomeActivityModule_ProvideModelFactory(module, homeScreenModelImplProvider);
  }
}
