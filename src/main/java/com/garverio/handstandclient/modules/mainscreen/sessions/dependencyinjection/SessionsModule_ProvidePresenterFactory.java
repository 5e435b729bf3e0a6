/*
 * Supplies SessionsPresenter values by taking a SessionsPresenterImpl from its provider and
 * passing it through SessionsModule.providePresenter, which returns it unchanged. Each get repeats
 * that lookup and keeps no instance, so any sharing depends on the injected provider. create is a
 * static shortcut for the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsModule_ProvidePresenterFactory implements Factory<SessionsPresenter> {
  private final SessionsModule module;

  private final Provider<SessionsPresenterImpl> sessionsPresenterImplProvider;

  public SessionsModule_ProvidePresenterFactory(
      SessionsModule module, Provider<SessionsPresenterImpl> sessionsPresenterImplProvider) {
    this.module = module;
    this.sessionsPresenterImplProvider = sessionsPresenterImplProvider;
  }

  @Override
  public SessionsPresenter get() {
    // A null presenter fails here at once with the given message, rather than later where it is
    // used.
    return Preconditions.checkNotNull(
        module.providePresenter(sessionsPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionsPresenter> create(
      SessionsModule module, Provider<SessionsPresenterImpl> sessionsPresenterImplProvider) {
    return new SessionsModule_ProvidePresenterFactory(module, sessionsPresenterImplProvider);
  }
}
