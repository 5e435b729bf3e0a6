/*
 * A Dagger factory that yields a ResultActivityModel by taking a ResultActivityModelImpl from its
 * provider and handing it to HomeFragmentModule.provideResultActivityModel. Each get repeats that
 * lookup, so instance sharing follows the provider's scope. A null from the module is rejected
 * with a NullPointerException carrying the message below.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideResultActivityModelFactory implements Factory<ResultActivityModel> {
  private final HomeFragmentModule module;

  private final Provider<ResultActivityModelImpl> resultActivityModelImplProvider;

  public HomeFragmentModule_ProvideResultActivityModelFactory(
      HomeFragmentModule module,
      Provider<ResultActivityModelImpl> resultActivityModelImplProvider) {
    this.module = module;
    this.resultActivityModelImplProvider = resultActivityModelImplProvider;
  }

  @Override
  public ResultActivityModel get() {
    // Construction is deferred to this call, so a model that cannot be built fails here and not
    // when the factory is created.
    return Preconditions.checkNotNull(
        module.provideResultActivityModel(resultActivityModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultActivityModel> create(
      HomeFragmentModule module,
      Provider<ResultActivityModelImpl> resultActivityModelImplProvider) {
    return new HomeFragmentModule_ProvideResultActivityModelFactory(module, resultActivityModelImplProvider);
  }
}
