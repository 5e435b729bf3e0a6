/*
 * Fills the activity's injected fields from four providers. injectMembers first hands the tracker,
 * Mixpanel and event-logger providers to the base class's injector, then sets the activity's own
 * four fields by calling each provider's get again. Whether both calls return the same object
 * depends on the providers and not on this code. Instances reach it through the component's inject
 * call.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagesAndPaymentActivity_MembersInjector implements MembersInjector<PackagesAndPaymentActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<PackagesAndPaymentPresenter> packagesAndPaymentPresenterProvider;

  /**
   * The providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public PackagesAndPaymentActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PackagesAndPaymentPresenter> packagesAndPaymentPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.packagesAndPaymentPresenterProvider = packagesAndPaymentPresenterProvider;
  }

  public static MembersInjector<PackagesAndPaymentActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PackagesAndPaymentPresenter> packagesAndPaymentPresenterProvider) {
    return new PackagesAndPaymentActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        packagesAndPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(PackagesAndPaymentActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass fields, and each get below is a separate
    // provider call.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    instance.packagesAndPaymentPresenter = packagesAndPaymentPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
