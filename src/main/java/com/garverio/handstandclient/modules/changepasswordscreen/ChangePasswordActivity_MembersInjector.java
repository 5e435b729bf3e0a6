/*
 * Dagger members injector for the activity. injectMembers fills three analytics fields declared on
 * BaseActivity through BaseActivity_MembersInjector's helpers, then sets the presenter field
 * directly. That direct assignment works only because the activity's presenter field is not
 * private, so making it private would break this class. Each injection asks every provider anew,
 * and in this graph that builds a new presenter.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ChangePasswordActivityPresenter> changePasswordActivityPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ChangePasswordActivityPresenter> changePasswordActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.changePasswordActivityPresenterProvider = changePasswordActivityPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ChangePasswordActivityPresenter> changePasswordActivityPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        changePasswordActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Fails at once with a clear message rather than failing later on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // This is the point where the presenter, model and interactor are built; presenterReady in
    // onCreate depends on this having run.
    instance.changePasswordActivityPresenter = changePasswordActivityPresenterProvider.get();
  }
}
