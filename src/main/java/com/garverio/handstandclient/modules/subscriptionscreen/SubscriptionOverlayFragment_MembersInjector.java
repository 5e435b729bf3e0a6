/*
 * Dagger members injector for SubscriptionOverlayFragment. It keeps one Provider for each injected
 * field: presenter, Mixpanel, Facebook event logger and Analytics tracker. injectMembers pulls a
 * value from each provider and assigns it straight into the fragment's package-visible fields.
 * create() is a static factory that simply calls the constructor. A null fragment is rejected with
 * NullPointerException before any provider is touched.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionOverlayFragment_MembersInjector implements MembersInjector<SubscriptionOverlayFragment> {
  private final Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  public SubscriptionOverlayFragment_MembersInjector(
      Provider<SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
  }

  public static MembersInjector<SubscriptionOverlayFragment> create(
      Provider<SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    return new SubscriptionOverlayFragment_MembersInjector(subscriptionPresenterProvider, mixpanelAPIProvider, appEventsLoggerProvider, gaTrackerProvider);
  }

  @Override
  public void injectMembers(SubscriptionOverlayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether the fragment receives a fresh or shared
    // instance depends on how each binding is scoped.
    instance.subscriptionPresenter = subscriptionPresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
  }
}
