/*
 * Fills the injectable fields of a ResultActivity from five providers. It first sets the three
 * analytics fields inherited from the base activity, through BaseActivity_MembersInjector. It then
 * sets the presenter and the favorites interactor declared on ResultActivity itself. The providers
 * are supplied once at construction, either directly or through create, and a value is drawn from
 * each one on every injectMembers call.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ResultActivityPresenter> resultActivityPresenterProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public ResultActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ResultActivityPresenter> resultActivityPresenterProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.resultActivityPresenterProvider = resultActivityPresenterProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ResultActivityPresenter> resultActivityPresenterProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider) {
    return new ResultActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        resultActivityPresenterProvider,
        favoritesInteractorProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // Injecting into null fails immediately rather than on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled first, then this class's own fields.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // These fields are assigned directly, which requires them to be non-private and in this
    // package.
    instance.resultActivityPresenter = resultActivityPresenterProvider.get();
    instance.favoritesInteractor = favoritesInteractorProvider.get();
  }
}
