/*
 * Adapts MainActivityModule.provideModel into a Dagger Factory, so that a request for the
 * MainActivityModel interface yields a MainActivityModelImpl taken from its own provider.
 */
package com.garverio.handstandclient.modules.mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provides a Dagger factory implementation for {@link MainActivityModel}.
 */
public final class MainActivityModule_ProvideModelFactory implements Factory<MainActivityModel> {
  private final MainActivityModule module;

  private final Provider<MainActivityModelImpl> mainActivityModelImplProvider;

  public MainActivityModule_ProvideModelFactory(
      MainActivityModule module, Provider<MainActivityModelImpl> mainActivityModelImplProvider) {
    this.module = module;
    this.mainActivityModelImplProvider = mainActivityModelImplProvider;
  }

  @Override
  public MainActivityModel get() {
    // The module returns the implementation unchanged; checkNotNull throws with this message if it
    // is null.
    return Preconditions.checkNotNull(
        module.provideModel(mainActivityModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only calls the constructor with the same arguments.
   */
  public static Factory<MainActivityModel> create(
      MainActivityModule module, Provider<MainActivityModelImpl> mainActivityModelImplProvider) {
    return new MainActivityModule_ProvideModelFactory(module, mainActivityModelImplProvider);
  }
}
