/*
 * Fills the injectable fields of DownloadReasonActivity. Three analytics objects (a Google
 * Analytics tracker, Mixpanel and a Facebook app events logger) are set through
 * BaseActivity_MembersInjector's static helpers, then the activity's own presenter field is
 * assigned. The providers are held from construction and queried only when injectMembers runs.
 */
package com.garverio.handstandclient.modules.downloadreason;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadReasonActivity_MembersInjector implements MembersInjector<DownloadReasonActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<DownloadReasonActivityPresenter> downloadReasonActivityPresenterProvider;

  public DownloadReasonActivity_MembersInjector(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<DownloadReasonActivityPresenter> downloadReasonActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.downloadReasonActivityPresenterProvider = downloadReasonActivityPresenterProvider;
  }

  public static MembersInjector<DownloadReasonActivity> create(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<DownloadReasonActivityPresenter> downloadReasonActivityPresenterProvider) {
    return new DownloadReasonActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, downloadReasonActivityPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadReasonActivity instance) {
    // A null activity is rejected before any field is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first, and the base class helpers receive the providers
    // themselves rather than resolved values.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Assigned directly, so downloadReasonActivityPresenter must be visible from this package and
    // cannot be private.
    instance.downloadReasonActivityPresenter = downloadReasonActivityPresenterProvider.get();
  }
}
