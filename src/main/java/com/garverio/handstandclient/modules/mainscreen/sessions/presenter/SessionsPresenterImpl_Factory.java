/*
 * Builds a SessionsPresenterImpl for the Dagger graph, pulling a view and a model from its two
 * providers on each get() call.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.presenter;

import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModel;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsPresenterImpl_Factory implements Factory<SessionsPresenterImpl> {
  private final Provider<SessionsView> sessionsViewProvider;

  private final Provider<SessionsModel> sessionsModelProvider;

  public SessionsPresenterImpl_Factory(Provider<SessionsView> sessionsViewProvider, Provider<SessionsModel> sessionsModelProvider) {
    this.sessionsViewProvider = sessionsViewProvider;
    this.sessionsModelProvider = sessionsModelProvider;
  }

  @Override
  public SessionsPresenterImpl get() {
    // Each call constructs a new presenter, and that constructor also registers it as the given
    // model's network callback.
    return new SessionsPresenterImpl(sessionsViewProvider.get(), sessionsModelProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; no presenter is made until get() is called.
   */
  public static Factory<SessionsPresenterImpl> create(Provider<SessionsView> sessionsViewProvider, Provider<SessionsModel> sessionsModelProvider) {
    return new SessionsPresenterImpl_Factory(sessionsViewProvider, sessionsModelProvider);
  }
}
