/*
 * A Dagger factory that yields a ResultActivityPresenter for the home screen. It fetches a
 * ResultActivityPresenterImpl from its provider and routes it through
 * HomeFragmentModule.provideResultActivityPresenter. Each get repeats the lookup, so sharing
 * follows the provider's scope. A null result raises a NullPointerException with the message
 * below.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideResultActivityPresenterFactory implements Factory<ResultActivityPresenter> {
  private final HomeFragmentModule module;

  private final Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider;

  public HomeFragmentModule_ProvideResultActivityPresenterFactory(
      HomeFragmentModule module,
      Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider) {
    this.module = module;
    this.resultActivityPresenterImplProvider = resultActivityPresenterImplProvider;
  }

  @Override
  public ResultActivityPresenter get() {
    // The implementation's own dependencies, including the results view bound to the home
    // fragment, are resolved by the provider at this point.
    return Preconditions.checkNotNull(
        module.provideResultActivityPresenter(resultActivityPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultActivityPresenter> create(
      HomeFragmentModule module,
      Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider) {
    return new HomeFragmentModule_ProvideResultActivityPresenterFactory(module, resultActivityPresenterImplProvider);
  }
}
