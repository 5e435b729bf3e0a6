/*
 * Fills UpgradeOverlayFragment's injected fields, the presenter and three tracking objects, from
 * four providers. create and the constructor only store the providers. injectMembers calls get on
 * each provider when a fragment instance is supplied and writes the results directly into its
 * package-visible fields.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeOverlayFragment_MembersInjector implements MembersInjector<UpgradeOverlayFragment> {
  /**
   * Providers are held instead of values, so each injection asks for an instance at the time it
   * runs.
   */
  private final Provider<UpgradePresenter> upgradePresenterProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  public UpgradeOverlayFragment_MembersInjector(Provider<UpgradePresenter> upgradePresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    this.upgradePresenterProvider = upgradePresenterProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
  }

  public static MembersInjector<UpgradeOverlayFragment> create(
      Provider<UpgradePresenter> upgradePresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    return new UpgradeOverlayFragment_MembersInjector(upgradePresenterProvider, mixpanelAPIProvider, appEventsLoggerProvider, gaTrackerProvider);
  }

  @Override
  public void injectMembers(UpgradeOverlayFragment instance) {
    // A null instance fails loudly instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private in the fragment.
    instance.upgradePresenter = upgradePresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
  }
}
