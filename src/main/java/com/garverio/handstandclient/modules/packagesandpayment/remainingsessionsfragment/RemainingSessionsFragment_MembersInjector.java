/*
 * Fills the four injected fields of a RemainingSessionsFragment from providers given at
 * construction: the presenter and the three analytics clients. create is a static shortcut to the
 * constructor. injectMembers has to run before any of those fields are read, which in the fragment
 * means before onResume or a button tap.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemainingSessionsFragment_MembersInjector implements MembersInjector<RemainingSessionsFragment> {
  private final Provider<RemainingSessionsPresenter> remainingSessionsPresenterProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public RemainingSessionsFragment_MembersInjector(
      Provider<RemainingSessionsPresenter> remainingSessionsPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.remainingSessionsPresenterProvider = remainingSessionsPresenterProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  public static MembersInjector<RemainingSessionsFragment> create(
      Provider<RemainingSessionsPresenter> remainingSessionsPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new RemainingSessionsFragment_MembersInjector(
        remainingSessionsPresenterProvider, mixpanelAPIProvider, gaTrackerProvider, appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(RemainingSessionsFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on every provider; whether a fresh object comes back depends on
    // that provider's own scoping.
    instance.remainingSessionsPresenter = remainingSessionsPresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
