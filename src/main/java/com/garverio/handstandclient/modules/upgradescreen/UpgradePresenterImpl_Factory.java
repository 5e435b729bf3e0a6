/*
 * Dagger factory that assembles UpgradePresenterImpl from six providers: the view, the model, the
 * Mixpanel, Facebook and Google Analytics trackers, and a Context. The providers stay unresolved
 * until get() is called, and the static create method builds the same factory as the constructor.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePresenterImpl_Factory implements Factory<UpgradePresenterImpl> {
  private final Provider<UpgradeView> upgradeViewProvider;

  private final Provider<UpgradeModel> upgradeModelProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<Context> contextProvider;

  public UpgradePresenterImpl_Factory(Provider<UpgradeView> upgradeViewProvider,
      Provider<UpgradeModel> upgradeModelProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider, Provider<Tracker> gaTrackerProvider,
      Provider<Context> contextProvider) {
    this.upgradeViewProvider = upgradeViewProvider;
    this.upgradeModelProvider = upgradeModelProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a value from every provider and constructs a new presenter. Because the
   * presenter's constructor calls initializeIAP on the model it receives, every get() also starts
   * billing setup on that model.
   */
  @Override
  public UpgradePresenterImpl get() {
    return new UpgradePresenterImpl(upgradeViewProvider.get(), upgradeModelProvider.get(), mixpanelAPIProvider.get(), appEventsLoggerProvider.get(), gaTrackerProvider.get(), contextProvider.get());
  }

  public static Factory<UpgradePresenterImpl> create(Provider<UpgradeView> upgradeViewProvider,
      Provider<UpgradeModel> upgradeModelProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider, Provider<Tracker> gaTrackerProvider,
      Provider<Context> contextProvider) {
    return new UpgradePresenterImpl_Factory(upgradeViewProvider, upgradeModelProvider, mixpanelAPIProvider, appEventsLoggerProvider, gaTrackerProvider, contextProvider);
  }
}
