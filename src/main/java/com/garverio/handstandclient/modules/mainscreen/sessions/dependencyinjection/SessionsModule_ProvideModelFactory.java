/*
 * Turns a SessionsModelImpl provider into a SessionsModel provider. Each get asks the provider for
 * an implementation, passes it through SessionsModule.provideModel, and returns it as the
 * interface. Nothing is cached, so whether calls share one instance depends on the provider that
 * was supplied.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModel;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsModule_ProvideModelFactory implements Factory<SessionsModel> {
  private final SessionsModule module;

  private final Provider<SessionsModelImpl> sessionsModelImplProvider;

  public SessionsModule_ProvideModelFactory(
      SessionsModule module, Provider<SessionsModelImpl> sessionsModelImplProvider) {
    this.module = module;
    this.sessionsModelImplProvider = sessionsModelImplProvider;
  }

  @Override
  public SessionsModel get() {
    // If provideModel returns null, this throws a NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideModel(sessionsModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionsModel> create(
      SessionsModule module, Provider<SessionsModelImpl> sessionsModelImplProvider) {
    return new SessionsModule_ProvideModelFactory(module, sessionsModelImplProvider);
  }
}
