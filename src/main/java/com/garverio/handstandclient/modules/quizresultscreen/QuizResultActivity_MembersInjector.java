/*
 * Fills the injectable fields of a QuizResultActivity. The analytics fields declared on the base
 * activity (tracker, Mixpanel, app events logger) are set through the base activity's own injector
 * helpers, and then the presenter field is set directly. The activity's injector must call
 * injectMembers before the activity uses any of these fields.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizResultActivity_MembersInjector implements MembersInjector<QuizResultActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<QuizResultActivityPresenter> quizResultActivityPresenterProvider;

  public QuizResultActivity_MembersInjector(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<QuizResultActivityPresenter> quizResultActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.quizResultActivityPresenterProvider = quizResultActivityPresenterProvider;
  }

  public static MembersInjector<QuizResultActivity> create(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<QuizResultActivityPresenter> quizResultActivityPresenterProvider) {
    return new QuizResultActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, quizResultActivityPresenterProvider);
  }

  @Override
  public void injectMembers(QuizResultActivity instance) {
    // Rejects null explicitly so the failure names the cause instead of surfacing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled first through BaseActivity_MembersInjector's static
    // helpers, which receive the providers rather than resolved values.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // This direct field write needs quizResultActivityPresenter to be visible from this package;
    // making it private would break compilation here.
    instance.quizResultActivityPresenter = quizResultActivityPresenterProvider.get();
  }
}
