/*
 * Fills the injectable fields of a TrainerListActivity from five providers. create wraps the
 * providers in a new injector. injectMembers first has BaseActivity_MembersInjector set the
 * analytics tracker, Mixpanel and app events logger fields, then assigns the presenter, the search
 * interactor and the same three analytics objects directly on the activity. Each field gets
 * whatever its provider's get returns at injection time, so whether two fields hold one instance
 * depends on how the providers are scoped.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainerListActivity_MembersInjector implements MembersInjector<TrainerListActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<TrainerListPresenter> trainerListPresenterProvider;

  private final Provider<TrainerSearchInteractor> trainerSearchInteractorProvider;

  public TrainerListActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<TrainerListPresenter> trainerListPresenterProvider,
      Provider<TrainerSearchInteractor> trainerSearchInteractorProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.trainerListPresenterProvider = trainerListPresenterProvider;
    this.trainerSearchInteractorProvider = trainerSearchInteractorProvider;
  }

  public static MembersInjector<TrainerListActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<TrainerListPresenter> trainerListPresenterProvider,
      Provider<TrainerSearchInteractor> trainerSearchInteractorProvider) {
    return new TrainerListActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        trainerListPresenterProvider,
        trainerSearchInteractorProvider);
  }

  @Override
  public void injectMembers(TrainerListActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first through the shared BaseActivity injector. The
    // assignments below then write the fields reachable on TrainerListActivity, and each one calls
    // its provider's get again.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    instance.trainerListPresenter = trainerListPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.trainerSearchInteractor = trainerSearchInteractorProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
