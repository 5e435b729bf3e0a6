/*
 * Fills the injectable fields of a TrainerDetail activity. It first sets the analytics tracker,
 * Mixpanel API and Facebook events logger through the base class helpers, then the screen's own
 * presenter, Mixpanel, tracker and events logger fields. Each field comes from its own provider at
 * injection time. The three analytics providers are passed to the base class helpers and then
 * asked again for the direct field assignments, so what they return on the second call is what
 * those fields hold.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainerDetail_MembersInjector implements MembersInjector<TrainerDetail> {
  private final Provider<TrainerDetailPresenter> trainerDetailPresenterProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerAndEventsLoggerProvider;

  /**
   * The constructor takes its parameters in a different order from the field declarations, and
   * create passes them through in the constructor's order.
   */
  public TrainerDetail_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerAndEventsLoggerProvider,
      Provider<TrainerDetailPresenter> trainerDetailPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerAndEventsLoggerProvider = appEventsLoggerAndEventsLoggerProvider;
    this.trainerDetailPresenterProvider = trainerDetailPresenterProvider;
  }

  public static MembersInjector<TrainerDetail> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerAndEventsLoggerProvider,
      Provider<TrainerDetailPresenter> trainerDetailPresenterProvider) {
    return new TrainerDetail_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerAndEventsLoggerProvider,
        trainerDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TrainerDetail instance) {
    // A null activity fails at once with a NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerAndEventsLoggerProvider);
    // These direct assignments only compile if the activity's fields are not private, since this
    // class writes them from the same package.
    instance.trainerDetailPresenter = trainerDetailPresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.eventsLogger = appEventsLoggerAndEventsLoggerProvider.get();
  }
}
