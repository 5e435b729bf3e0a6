/*
 * Builds a LoginScreenModelImpl for Dagger by taking one value from each of five providers and
 * passing them to its constructor. The providers are stored once at construction. Each get call
 * asks every provider again and always creates a new model. Whether the context, interactor and
 * analytics clients are shared between models depends only on what those providers return.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginScreenModelImpl_Factory implements Factory<LoginScreenModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  public LoginScreenModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginScreenModelImpl get() {
    // Arguments follow the LoginScreenModelImpl constructor order: context, interactor, Mixpanel
    // client, Analytics tracker, then the Facebook events logger.
    return new LoginScreenModelImpl(
        contextProvider.get(),
        loginInteractorProvider.get(),
        mixpanelAPIProvider.get(),
        gaTrackerProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static shortcut that wraps the same five providers in a new factory and adds no caching of its
   * own.
   */
  public static Factory<LoginScreenModelImpl> create(
      Provider<Context> contextProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider) {
    return new LoginScreenModelImpl_Factory(
        contextProvider, loginInteractorProvider, mixpanelAPIProvider, gaTrackerProvider, loggerProvider);
  }
}
