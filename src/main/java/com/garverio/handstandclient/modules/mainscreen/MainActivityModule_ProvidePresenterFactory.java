/*
 * Adapts MainActivityModule.providePresenter into a Dagger Factory, so that a request for the
 * MainActivityPresenter interface yields a MainActivityPresenterImpl from its own provider.
 */
package com.garverio.handstandclient.modules.mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provides a Dagger factory implementation for {@link MainActivityPresenter}.
 */
public final class MainActivityModule_ProvidePresenterFactory
    implements Factory<MainActivityPresenter> {
  private final MainActivityModule module;

  /**
   * Supplies the concrete presenter; each get asks it again, so a new presenter comes back per
   * request unless that provider caches one.
   */
  private final Provider<MainActivityPresenterImpl> mainActivityPresenterImplProvider;

  public MainActivityModule_ProvidePresenterFactory(
      MainActivityModule module,
      Provider<MainActivityPresenterImpl> mainActivityPresenterImplProvider) {
    this.module = module;
    this.mainActivityPresenterImplProvider = mainActivityPresenterImplProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // checkNotNull throws with this message if the module returns null, because the provider
    // method is not @Nullable.
    return Preconditions.checkNotNull(
        module.providePresenter(mainActivityPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only calls the constructor with the same module and provider.
   */
  public static Factory<MainActivityPresenter> create(
      MainActivityModule module,
      Provider<MainActivityPresenterImpl> mainActivityPresenterImplProvider) {
    return new MainActivityModule_ProvidePresenterFactory(module, mainActivityPresenterImplProvider);
  }
}
