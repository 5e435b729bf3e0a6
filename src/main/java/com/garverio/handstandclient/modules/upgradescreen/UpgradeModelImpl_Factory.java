/*
 * Builds UpgradeModelImpl instances from five providers, one for each constructor argument. The
 * providers are held from construction, and each get call reads them again and creates a new
 * model, so the result is never cached here.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeModelImpl_Factory implements Factory<UpgradeModelImpl> {
  /**
   * Each provider matches one UpgradeModelImpl constructor parameter, in the same order.
   */
  private final Provider<Context> contextProvider;
  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;
  private final Provider<MixpanelAPI> mixpanelAPIProvider;
  private final Provider<Tracker> gaTrackerProvider;
  private final Provider<AppEventsLogger> eventsLoggerProvider;

  public UpgradeModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  @Override
  public UpgradeModelImpl get() {
    // The arguments must keep the constructor's order: context, interactor, Mixpanel, Analytics
    // tracker and then events logger.
    return new UpgradeModelImpl(
        contextProvider.get(),
        subscriptionInteractorProvider.get(),
        mixpanelAPIProvider.get(),
        gaTrackerProvider.get(),
        eventsLoggerProvider.get());
  }

  /**
   * Static form of the constructor; it takes the same providers and wraps them unchanged.
   */
  public static Factory<UpgradeModelImpl> create(
      Provider<Context> contextProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    return new UpgradeModelImpl_Factory(
        contextProvider,
        subscriptionInteractorProvider,
        mixpanelAPIProvider,
        gaTrackerProvider,
        eventsLoggerProvider);
  }
}
