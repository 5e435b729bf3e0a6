/*
 * Dagger factory for the SessionsView binding. Each get() returns whatever
 * SessionsModule.provideView yields, after a null check.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionsModule_ProvideViewFactory implements Factory<SessionsView> {
  private final SessionsModule module;

  public SessionsModule_ProvideViewFactory(SessionsModule module) {
    this.module = module;
  }

  @Override
  public SessionsView get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionsView> create(SessionsModule module) {
    return new SessionsModule_ProvideViewFactory(module);
  }
}
