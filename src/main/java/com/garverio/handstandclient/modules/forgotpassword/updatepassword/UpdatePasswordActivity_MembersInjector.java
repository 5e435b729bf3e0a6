/*
 * Fills an UpdatePasswordActivity's injected fields from four Dagger providers. The tracker,
 * Mixpanel and event-logger providers go to the base-activity helpers first. The activity's own
 * fields are then assigned, presenter first, each from its own get() call. The presenter provider
 * is not passed to the base helpers.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * Presenter provider, used only for the activity's own presenter field.
   */
  private final Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.updatePasswordPresenterProvider = updatePasswordPresenterProvider;
  }

  /**
   * Static entry point matching the constructor's argument order, with the presenter provider
   * last.
   */
  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider) {
    return new UpdatePasswordActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, updatePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // A null target fails with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Each get() here is a separate request, so unscoped providers may hand out objects other than
    // those given to the base helpers.
    instance.updatePasswordPresenter = updatePasswordPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
