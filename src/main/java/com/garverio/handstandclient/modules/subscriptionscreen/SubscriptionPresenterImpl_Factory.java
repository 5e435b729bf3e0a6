/*
 * Dagger factory that builds SubscriptionPresenterImpl from six providers, one per constructor
 * argument. Each provider is only stored here and is not queried until get() runs, so nothing is
 * resolved when the factory itself is created.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPresenterImpl_Factory implements Factory<SubscriptionPresenterImpl> {
  /**
   * The six providers are passed to the presenter in get() by position, so their order there must
   * match the presenter's constructor: view, model, Mixpanel, Facebook logger, GA tracker,
   * context.
   */
  private final Provider<SubscriptionView> subscriptionViewProvider;

  private final Provider<SubscriptionModel> subscriptionModelProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionPresenterImpl_Factory(
      Provider<SubscriptionView> subscriptionViewProvider,
      Provider<SubscriptionModel> subscriptionModelProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<Context> contextProvider) {
    this.subscriptionViewProvider = subscriptionViewProvider;
    this.subscriptionModelProvider = subscriptionModelProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter; whether the view, model,
   * trackers and context are shared between presenters depends on what the providers return.
   */
  @Override
  public SubscriptionPresenterImpl get() {
    return new SubscriptionPresenterImpl(
        subscriptionViewProvider.get(),
        subscriptionModelProvider.get(),
        mixpanelAPIProvider.get(),
        appEventsLoggerProvider.get(),
        gaTrackerProvider.get(),
        contextProvider.get());
  }

  /**
   * Same as calling the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<SubscriptionPresenterImpl> create(
      Provider<SubscriptionView> subscriptionViewProvider,
      Provider<SubscriptionModel> subscriptionModelProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<Context> contextProvider) {
    return new SubscriptionPresenterImpl_Factory(
        subscriptionViewProvider,
        subscriptionModelProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        gaTrackerProvider,
        contextProvider);
  }
}
