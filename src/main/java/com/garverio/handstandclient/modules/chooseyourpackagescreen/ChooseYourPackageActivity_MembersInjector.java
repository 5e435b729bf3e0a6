/*
 * Dagger members injector that fills the injectable fields of ChooseYourPackageActivity from four
 * providers. It fills the fields the activity inherits from its base class first, then the
 * activity's own fields.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseYourPackageActivity_MembersInjector
    implements MembersInjector<ChooseYourPackageActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * The presenter is the one field here not shared with the base activity. The subcomponent can
   * only supply it after ChooseYourPackageModule binds the activity.
   */
  private final Provider<ChooseYourPackagePresenter> chooseYourPackagePresenterProvider;

  public ChooseYourPackageActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ChooseYourPackagePresenter> chooseYourPackagePresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.chooseYourPackagePresenterProvider = chooseYourPackagePresenterProvider;
  }

  public static MembersInjector<ChooseYourPackageActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ChooseYourPackagePresenter> chooseYourPackagePresenterProvider) {
    return new ChooseYourPackageActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        chooseYourPackagePresenterProvider);
  }

  @Override
  public void injectMembers(ChooseYourPackageActivity instance) {
    // A null target fails at once with a NullPointerException instead of partway through the field
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's analytics fields are filled through its own injector helpers, using the
    // same providers passed to this class.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // The activity also declares its own fields for the tracker, Mixpanel and the events logger,
    // and they are set by calling the same providers again. Whether these match the base fields'
    // instances depends on the providers' scoping.
    instance.chooseYourPackagePresenter = chooseYourPackagePresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.logger = appEventsLoggerProvider.get();
  }
}
