/*
 * Fills an InboxFragment's presenter field and its three analytics fields (the Google Analytics
 * tracker, the Mixpanel client and the Facebook app events logger) by calling each provider once
 * per injection. The fields are assigned directly, so they cannot be private to InboxFragment. The
 * fragment must already exist when injectMembers runs.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<InboxPresenter> mInboxPresenterProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public InboxFragment_MembersInjector(
      Provider<InboxPresenter> mInboxPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.mInboxPresenterProvider = mInboxPresenterProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<InboxPresenter> mInboxPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new InboxFragment_MembersInjector(
        mInboxPresenterProvider, gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // A null target is rejected before any provider is asked, so no dependency is created for an
    // injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in constructor-argument order. Each get() may return a new or a
    // shared object, depending on how its provider is bound, and an exception from any provider
    // leaves the later fields unset.
    instance.mInboxPresenter = mInboxPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
