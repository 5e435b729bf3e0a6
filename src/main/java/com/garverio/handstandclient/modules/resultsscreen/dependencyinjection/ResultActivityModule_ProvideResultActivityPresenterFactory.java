/*
 * Holds the module and a provider of the presenter implementation. Each get() passes the
 * implementation obtained at that moment through provideResultActivityPresenter and turns a null
 * into a NullPointerException.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding of {@link ResultActivityPresenter} from {@link ResultActivityModule#provideResultActivityPresenter(ResultActivityPresenterImpl)}.
 */
public final class ResultActivityModule_ProvideResultActivityPresenterFactory
    implements Factory<ResultActivityPresenter> {
  private final ResultActivityModule module;

  /**
   * Asked on every get(), so whether each call sees a new or a shared presenter depends on this
   * provider.
   */
  private final Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider;

  public ResultActivityModule_ProvideResultActivityPresenterFactory(
      ResultActivityModule module,
      Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider) {
    this.module = module;
    this.resultActivityPresenterImplProvider = resultActivityPresenterImplProvider;
  }

  @Override
  public ResultActivityPresenter get() {
    // provideResultActivityPresenter returns its argument unchanged, so a null here comes from the
    // provider, and checkNotNull then throws with the message below.
    return Preconditions.checkNotNull(
        module.provideResultActivityPresenter(resultActivityPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same two arguments.
   */
  public static Factory<ResultActivityPresenter> create(
      ResultActivityModule module,
      Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider) {
    return new ResultActivityModule_ProvideResultActivityPresenterFactory(
        module, resultActivityPresenterImplProvider);
  }
}
