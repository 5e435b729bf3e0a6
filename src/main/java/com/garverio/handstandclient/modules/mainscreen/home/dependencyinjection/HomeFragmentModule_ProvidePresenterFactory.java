/*
 * A Dagger factory that yields the home presenter by taking a HomeFragmentPresenterImpl from its
 * provider and passing it through HomeFragmentModule.providePresenter. The implementation is
 * fetched again on every get, so whether callers share one instance depends on how that provider
 * is scoped. A null result fails immediately with a NullPointerException.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvidePresenterFactory implements Factory<HomeFragmentPresenter> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragmentPresenterImpl> homeFragmentPresenterImplProvider;

  public HomeFragmentModule_ProvidePresenterFactory(
      HomeFragmentModule module,
      Provider<HomeFragmentPresenterImpl> homeFragmentPresenterImplProvider) {
    this.module = module;
    this.homeFragmentPresenterImplProvider = homeFragmentPresenterImplProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Resolving the implementation here, not in the constructor, defers building the presenter and
    // its dependencies until something asks for it.
    return Preconditions.checkNotNull(
        module.providePresenter(homeFragmentPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentPresenter> create(
      HomeFragmentModule module,
      Provider<HomeFragmentPresenterImpl> homeFragmentPresenterImplProvider) {
    return new HomeFragmentModule_ProvidePresenterFactory(module, homeFragmentPresenterImplProvider);
  }
}
