/*
 * Holds the module and a provider of the implementation. Each get() passes whatever implementation
 * the provider returns through provideResultActivityModel and rejects a null result.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding of {@link ResultActivityModel} from {@link ResultActivityModule#provideResultActivityModel(ResultActivityModelImpl)}.
 */
public final class ResultActivityModule_ProvideResultActivityModelFactory
    implements Factory<ResultActivityModel> {
  private final ResultActivityModule module;

  /**
   * Consulted on each get(), so whether the same implementation comes back depends on this
   * provider.
   */
  private final Provider<ResultActivityModelImpl> resultActivityModelImplProvider;

  public ResultActivityModule_ProvideResultActivityModelFactory(
      ResultActivityModule module,
      Provider<ResultActivityModelImpl> resultActivityModelImplProvider) {
    this.module = module;
    this.resultActivityModelImplProvider = resultActivityModelImplProvider;
  }

  @Override
  public ResultActivityModel get() {
    // The module returns its argument unchanged, so a null here comes from the provider, and
    // checkNotNull then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideResultActivityModel(resultActivityModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same module and provider.
   */
  public static Factory<ResultActivityModel> create(
      ResultActivityModule module,
      Provider<ResultActivityModelImpl> resultActivityModelImplProvider) {
    return new ResultActivityModule_ProvideResultActivityModelFactory(
        module, resultActivityModelImplProvider);
  }
}
