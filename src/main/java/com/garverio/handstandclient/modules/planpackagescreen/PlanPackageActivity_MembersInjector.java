/*
 * Fills PlanPackageActivity's injected fields from five providers. injectMembers first hands the
 * tracker, Mixpanel and event-logger providers to the base-activity injector, then assigns the
 * activity's own fields. It calls get() again for the providers it shares with the base injector,
 * so whether both receive the same instance depends on each provider's scope. A null activity
 * throws NullPointerException before any provider is touched.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanPackageActivity_MembersInjector implements MembersInjector<PlanPackageActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<PlanPackagePresenter> mPresenterProvider;

  private final Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  /**
   * The providers are stored unresolved, and nothing is fetched from them until injectMembers
   * runs.
   */
  public PlanPackageActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PlanPackagePresenter> mPresenterProvider,
      Provider<SubscriptionPresenter> subscriptionPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
  }

  /**
   * A static factory that only forwards its five providers to the constructor in the same order.
   */
  public static MembersInjector<PlanPackageActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PlanPackagePresenter> mPresenterProvider,
      Provider<SubscriptionPresenter> subscriptionPresenterProvider) {
    return new PlanPackageActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        mPresenterProvider,
        subscriptionPresenterProvider);
  }

  @Override
  public void injectMembers(PlanPackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-activity fields are filled first, then this activity's own fields below.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // These fields have package access, so this class in the same package can assign them
    // directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.subscriptionPresenter = subscriptionPresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.eventsLogger = appEventsLoggerProvider.get();
  }
}
