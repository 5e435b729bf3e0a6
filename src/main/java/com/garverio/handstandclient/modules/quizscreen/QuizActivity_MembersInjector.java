/*
 * Dagger members injector for the quiz activity. It first fills the three analytics fields
 * declared on the base activity (a Google Analytics tracker, a Mixpanel client and a Facebook app
 * events logger) through the base injector's static helpers. It then sets the activity's presenter
 * field. The providers are stored at construction and are only asked for values when injectMembers
 * runs.
 */
package com.garverio.handstandclient.modules.quizscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<QuizActivityPresenter> quizActivityPresenterProvider;

  public QuizActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<QuizActivityPresenter> quizActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.quizActivityPresenterProvider = quizActivityPresenterProvider;
  }

  public static MembersInjector<QuizActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<QuizActivityPresenter> quizActivityPresenterProvider) {
    return new QuizActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, quizActivityPresenterProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled by helpers in BaseActivity_MembersInjector, which receive
    // the provider itself rather than a resolved value.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // The presenter is assigned to the field directly, so the field must not be private for this
    // same-package class to reach it.
    instance.quizActivityPresenter = quizActivityPresenterProvider.get();
  }
}
