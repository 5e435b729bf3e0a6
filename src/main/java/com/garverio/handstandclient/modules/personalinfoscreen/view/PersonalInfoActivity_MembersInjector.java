/*
 * Fills the injectable fields of a PersonalInfoActivity from four providers. Three analytics
 * objects (Google Analytics tracker, Mixpanel, Facebook event logger) are set through the base
 * activity's static helpers. The presenter is then assigned straight into the activity's field.
 * create is a static factory with the same arguments as the constructor.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector
    implements MembersInjector<PersonalInfoActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<PersonalInformationActivityPresenterImpl>
      personalInformationActivityPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PersonalInformationActivityPresenterImpl>
          personalInformationActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.personalInformationActivityPresenterProvider =
        personalInformationActivityPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PersonalInformationActivityPresenterImpl>
          personalInformationActivityPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        personalInformationActivityPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Injection into null fails at once with a message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass's own field.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Direct assignment needs the field to be non-private and in this package. Whether get returns
    // a shared or a new presenter depends on how the provider is bound.
    instance.personalInformationActivityPresenter = personalInformationActivityPresenterProvider
        .get();
  }
}
