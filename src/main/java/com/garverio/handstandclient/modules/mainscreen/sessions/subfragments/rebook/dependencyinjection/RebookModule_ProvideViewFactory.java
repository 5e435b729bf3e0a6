/*
 * Dagger factory for the RebookView binding. It holds one RebookModule and calls its provideView
 * anew on each get().
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RebookModule_ProvideViewFactory implements Factory<RebookView> {
  private final RebookModule module;

  public RebookModule_ProvideViewFactory(RebookModule module) {
    this.module = module;
  }

  @Override
  public RebookView get() {
    // checkNotNull turns a null from provideView into a NullPointerException with this message at
    // injection time.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RebookView> create(RebookModule module) {
    return new RebookModule_ProvideViewFactory(module);
  }
}
