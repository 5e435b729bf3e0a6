/*
 * Exposes a ResultActivityView, a type from the results screen's view package, through a
 * ResultActivityModule. create() and the constructor only keep the module, and get() asks it for
 * the view every time.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ResultActivityView by calling ResultActivityModule.provideView on each get().
 */
public final class ResultActivityModule_ProvideViewFactory implements Factory<ResultActivityView> {
  private final ResultActivityModule module;

  public ResultActivityModule_ProvideViewFactory(ResultActivityModule module) {
    this.module = module;
  }

  @Override
  public ResultActivityView get() {
    // provideView must not return null; a null becomes a NullPointerException here, so the failure
    // shows at injection rather than on first use.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultActivityView> create(ResultActivityModule module) {
    return new ResultActivityModule_ProvideViewFactory(module);
  }
}
