/*
 * Creates a new SessionsModelImpl on each get, from a context and a SessionsInteractor taken from
 * their providers. Sharing the model's package lets it call the package-private constructor, and
 * create wraps that constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsModelImpl_Factory implements Factory<SessionsModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionsInteractor> sessionsInteractorProvider;

  public SessionsModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SessionsInteractor> sessionsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.sessionsInteractorProvider = sessionsInteractorProvider;
  }

  @Override
  public SessionsModelImpl get() {
    // Each model gets its own interactor only if the interactor provider returns a new one on
    // every call.
    return new SessionsModelImpl(contextProvider.get(), sessionsInteractorProvider.get());
  }

  public static Factory<SessionsModelImpl> create(
      Provider<Context> contextProvider,
      Provider<SessionsInteractor> sessionsInteractorProvider) {
    return new SessionsModelImpl_Factory(contextProvider, sessionsInteractorProvider);
  }
}
