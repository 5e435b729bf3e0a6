/*
 * Dagger members injector for SessionsFragment. It holds one provider for each of the fragment's
 * four @Inject fields, and injectMembers assigns each field the value its provider's get()
 * returns. This is the code that fills the presenter and the analytics fields when the fragment
 * injects itself in onViewCreated.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionsFragment_MembersInjector implements MembersInjector<SessionsFragment> {
  private final Provider<SessionsPresenter> sessionsPresenterProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public SessionsFragment_MembersInjector(
      Provider<SessionsPresenter> sessionsPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.sessionsPresenterProvider = sessionsPresenterProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  /**
   * Static creator that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SessionsFragment> create(
      Provider<SessionsPresenter> sessionsPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new SessionsFragment_MembersInjector(
        sessionsPresenterProvider, gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(SessionsFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may build a new object or return a shared one, depending on how that binding is
    // scoped. The fields are filled in declaration order.
    instance.sessionsPresenter = sessionsPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
