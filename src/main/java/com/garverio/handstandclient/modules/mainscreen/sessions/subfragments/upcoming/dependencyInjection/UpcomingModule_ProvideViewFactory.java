/*
 * Dagger factory that hands out the UpcomingView from UpcomingModule.provideView, calling that
 * method on each get().
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingModule_ProvideViewFactory implements Factory<UpcomingView> {
  private final UpcomingModule module;

  public UpcomingModule_ProvideViewFactory(UpcomingModule module) {
    this.module = module;
  }

  @Override
  public UpcomingView get() {
    // A null result fails here with a NullPointerException and the message below, before it can
    // reach a field that expects a view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static Factory<UpcomingView> create(UpcomingModule module) {
    return new UpcomingModule_ProvideViewFactory(module);
  }
}
