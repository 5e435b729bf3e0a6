/*
 * Supplies a ProfileFragment's fields: three presenters, a Mixpanel client, a Google Analytics
 * tracker and a Facebook app events logger. One Provider per dependency is stored when the
 * injector is built through create or the constructor. injectMembers then calls get on each
 * provider in the order they are declared and writes the results into the fragment's fields.
 * Whether a field receives a fresh or shared object is decided by the provider passed in, not
 * here.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<MyCardPresenter> myCardPresenterProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> eventsLoggerProvider;

  public ProfileFragment_MembersInjector(
      Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<MyCardPresenter> myCardPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    this.editProfileActivityPresenterProvider = editProfileActivityPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.myCardPresenterProvider = myCardPresenterProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  /**
   * This static factory behaves the same as the constructor but returns the MembersInjector
   * interface type. Callers see only injectMembers.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<MyCardPresenter> myCardPresenterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    return new ProfileFragment_MembersInjector(editProfileActivityPresenterProvider, profilePresenterProvider, myCardPresenterProvider, mixpanelAPIProvider, gaTrackerProvider, eventsLoggerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A null fragment is rejected before any provider is asked for a value, so no dependency gets
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called anew on every injectMembers call, so injecting the same fragment twice
    // overwrites all six fields with whatever the providers return at that point.
    instance.editProfileActivityPresenter = editProfileActivityPresenterProvider.get();
    instance.profilePresenter = profilePresenterProvider.get();
    instance.myCardPresenter = myCardPresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.eventsLogger = eventsLoggerProvider.get();
  }
}
