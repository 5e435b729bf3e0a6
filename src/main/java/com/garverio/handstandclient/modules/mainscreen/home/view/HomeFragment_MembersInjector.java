/*
 * Fills HomeFragment's seven @Inject fields from their providers, and runs when onViewCreated
 * calls inject(this) on the home component. Each provider is asked once per injection, so whether
 * the fragment gets shared or new instances depends on how each provider is scoped. The fields are
 * package-private, so this injector has to live in the same package as the fragment.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are stored instead of values, so nothing is created until injectMembers runs.
   */
  private final Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private final Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<ResultActivityPresenter> resultActivityPresenterProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * Keeps one provider per injected field, in the same order as the fields are declared in
   * HomeFragment.
   */
  public HomeFragment_MembersInjector(
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ResultActivityPresenter> resultActivityPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.homeFragmentPresenterProvider = homeFragmentPresenterProvider;
    this.geoCoderFallbackInteractorProvider = geoCoderFallbackInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.resultActivityPresenterProvider = resultActivityPresenterProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  /**
   * Static entry point that only wraps the seven providers; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ResultActivityPresenter> resultActivityPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new HomeFragment_MembersInjector(
        homeFragmentPresenterProvider,
        geoCoderFallbackInteractorProvider,
        favoritesInteractorProvider,
        resultActivityPresenterProvider,
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Rejects a null fragment up front instead of failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns in field order, so a provider that throws leaves the later fields null.
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
    instance.geoCoderFallbackInteractor = geoCoderFallbackInteractorProvider.get();
    instance.favoritesInteractor = favoritesInteractorProvider.get();
    instance.resultActivityPresenter = resultActivityPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
