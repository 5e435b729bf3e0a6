/*
 * Exposes the Context from a ResultActivityModule to the graph. The module reference is the only
 * state, and get() consults it anew on every call.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling ResultActivityModule.provideContext on each get().
 */
public final class ResultActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ResultActivityModule module;

  public ResultActivityModule_ProvideContextFactory(ResultActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ResultActivityModule module) {
    return new ResultActivityModule_ProvideContextFactory(module);
  }
}
