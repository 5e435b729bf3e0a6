/*
 * Fills the injected fields of an IntroScreenActivity from four providers. injectMembers first
 * hands the tracker, Mixpanel and event logger providers to BaseActivity_MembersInjector for the
 * superclass fields. It then sets the subclass's own four fields by calling get() on each
 * provider.
 */
package com.garverio.handstandclient.modules.introscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroScreenActivity_MembersInjector implements MembersInjector<IntroScreenActivity> {

  private final Provider<IntroScreenPresenter> introScreenPresenterProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * The parameter order (tracker, Mixpanel, logger, presenter) differs from the field order, and
   * create passes its arguments in this same order.
   */
  public IntroScreenActivity_MembersInjector(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<IntroScreenPresenter> introScreenPresenterProvider) {

      this.gaTrackerProvider = gaTrackerProvider;
      this.mixpanelAPIProvider = mixpanelAPIProvider;
      this.appEventsLoggerProvider = appEventsLoggerProvider;
      this.introScreenPresenterProvider = introScreenPresenterProvider;
  }

  public static MembersInjector<IntroScreenActivity> create(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<IntroScreenPresenter> introScreenPresenterProvider) {  
      return new IntroScreenActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, introScreenPresenterProvider);
  }

  @Override
  public void injectMembers(IntroScreenActivity instance) {
    // Fails at once with a NullPointerException rather than silently injecting nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
      BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
      // These fields call get() themselves, so they hold the same objects as the superclass fields
      // only when a provider returns the same object on each call.
      instance.introScreenPresenter = introScreenPresenterProvider.get();
      instance.mixpanelAPI = mixpanelAPIProvider.get();
      instance.gaTracker = gaTrackerProvider.get();
      instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
