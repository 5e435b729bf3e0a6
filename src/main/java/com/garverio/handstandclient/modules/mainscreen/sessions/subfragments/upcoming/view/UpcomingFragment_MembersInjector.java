/*
 * Fills UpcomingFragment's four injected fields from the providers it was built with. Each
 * injectMembers call asks every provider once, so whether the fragment gets a new or a shared
 * object depends on each provider. The static create method is a shortcut for the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingFragment_MembersInjector implements MembersInjector<UpcomingFragment> {
  private final Provider<UpcomingPresenter> upcomingPresenterProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AppEventsLogger> eventsLoggerProvider;

  public UpcomingFragment_MembersInjector(
      Provider<UpcomingPresenter> upcomingPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> trackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    this.upcomingPresenterProvider = upcomingPresenterProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.trackerProvider = trackerProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  public static MembersInjector<UpcomingFragment> create(
      Provider<UpcomingPresenter> upcomingPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> trackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    return new UpcomingFragment_MembersInjector(
        upcomingPresenterProvider,
        mixpanelAPIProvider,
        trackerProvider,
        eventsLoggerProvider);
  }

  @Override
  public void injectMembers(UpcomingFragment instance) {
    // A null fragment is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct field writes work only because the fragment's injected fields are
    // package-private and this class is in the same package.
    instance.upcomingPresenter = upcomingPresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.tracker = trackerProvider.get();
    instance.eventsLogger = eventsLoggerProvider.get();
  }
}
