/*
 * Fills the injected fields of CreateAccountActivity from four providers. injectMembers first
 * rejects a null target. It then hands the analytics tracker, the Mixpanel client and the Facebook
 * event logger to the base-activity injector for inherited fields. Finally it assigns the
 * presenter and the same three objects to this class's own fields.
 */
package com.garverio.handstandclient.modules.createaccountscreen.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<CreateAccountActivityPresenter> createAccountActivityPresenterProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CreateAccountActivityPresenter> createAccountActivityPresenterProvider) {  
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.createAccountActivityPresenterProvider = createAccountActivityPresenterProvider;
  }

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public static MembersInjector<CreateAccountActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CreateAccountActivityPresenter> createAccountActivityPresenterProvider) {  
    return new CreateAccountActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, createAccountActivityPresenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {  
    // Fails immediately with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Each get here is a separate provider call. For unscoped providers, the base-class fields and
    // these fields may end up holding different instances.
    instance.createAccountActivityPresenter = createAccountActivityPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
