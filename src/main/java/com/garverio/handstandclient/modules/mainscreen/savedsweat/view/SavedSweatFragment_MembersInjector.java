/*
 * Fills SavedSweatFragment's five @Inject fields from Dagger providers. The component obtains this
 * injector through create, passing one provider per field, and injectMembers copies a value from
 * each provider into the fragment. Until injectMembers is called, the fragment's injected fields
 * stay null.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSweatFragment_MembersInjector implements MembersInjector<SavedSweatFragment> {
  private final Provider<SavedSweatPresenter> savedSweatPresenterProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * Only stores the providers. None of them is queried until injectMembers runs, so building the
   * injector has no side effects on the objects it supplies.
   */
  public SavedSweatFragment_MembersInjector(
      Provider<SavedSweatPresenter> savedSweatPresenterProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.savedSweatPresenterProvider = savedSweatPresenterProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. The component uses this
   * factory instead of calling the constructor directly.
   */
  public static MembersInjector<SavedSweatFragment> create(
      Provider<SavedSweatPresenter> savedSweatPresenterProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new SavedSweatFragment_MembersInjector(
        savedSweatPresenterProvider,
        favoritesInteractorProvider,
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(SavedSweatFragment instance) {
    // A null target is rejected before any provider is queried, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider once. Whether that yields a new or a shared object depends on
    // each provider's binding. The fields are assigned directly, so they must not be private in
    // the fragment.
    instance.savedSweatPresenter = savedSweatPresenterProvider.get();
    instance.favoritesInteractor = favoritesInteractorProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
