/*
 * Fills the injectable fields of a MyWorkouts instance: a presenter, an analytics Tracker, a
 * Mixpanel API object and a Facebook AppEventsLogger, each pulled from its own provider at
 * injection time. create just wraps the constructor, and injectMembers is the one method that
 * writes to the target.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorkouts_MembersInjector implements MembersInjector<MyWorkouts> {
  private final Provider<MyWorkoutsPresenter> myWorkoutsPresenterProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public MyWorkouts_MembersInjector(
      Provider<MyWorkoutsPresenter> myWorkoutsPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.myWorkoutsPresenterProvider = myWorkoutsPresenterProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  public static MembersInjector<MyWorkouts> create(
      Provider<MyWorkoutsPresenter> myWorkoutsPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new MyWorkouts_MembersInjector(
        myWorkoutsPresenterProvider,
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(MyWorkouts instance) {
    // A null target fails fast with a NullPointerException instead of leaving fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Fields are assigned directly, so they must be at least package-visible on MyWorkouts; each
      // call to injectMembers asks the providers again and overwrites earlier values.
      instance.myWorkoutsPresenter = myWorkoutsPresenterProvider.get();
      instance.gaTracker = gaTrackerProvider.get();
      instance.mixpanelAPI = mixpanelAPIProvider.get();
      instance.appEventsLogger = appEventsLoggerProvider.get();
    }
  }
}
