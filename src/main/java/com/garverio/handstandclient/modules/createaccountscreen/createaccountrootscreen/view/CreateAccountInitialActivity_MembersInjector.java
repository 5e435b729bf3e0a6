/*
 * Sets the activity's injected fields from four providers. The three analytics objects are first
 * handed to the base activity's injector. The presenter and this class's own analytics fields are
 * then read straight from the providers. This must run before anything on the activity uses the
 * presenter or trackEvent.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountInitialActivity_MembersInjector implements MembersInjector<CreateAccountInitialActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<CreateAccountInitialScreenPresenter> createAccountInitialScreenPresenterProvider;

  public CreateAccountInitialActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CreateAccountInitialScreenPresenter> createAccountInitialScreenPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.createAccountInitialScreenPresenterProvider = createAccountInitialScreenPresenterProvider;
  }

  /**
   * Static shortcut that returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<CreateAccountInitialActivity> create(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<CreateAccountInitialScreenPresenter> createAccountInitialScreenPresenterProvider) {
      return new CreateAccountInitialActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, createAccountInitialScreenPresenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountInitialActivity instance) {
    // Rejects a null instance at once with an explicit message, instead of failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are handled before this class's own fields.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Each field gets whatever its provider returns at this call, so an unscoped presenter binding
    // yields a new presenter for each injection.
    instance.createAccountInitialScreenPresenter = createAccountInitialScreenPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
