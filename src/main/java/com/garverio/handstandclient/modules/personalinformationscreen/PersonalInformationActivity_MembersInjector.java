/*
 * Dagger members injector that fills the injectable fields of a PersonalInformationActivity. Three
 * fields declared on BaseActivity, for the analytics Tracker, MixpanelAPI and AppEventsLogger, are
 * set through BaseActivity_MembersInjector's static helpers. The presenter field is then assigned
 * directly. Each value comes from its own Provider at the moment injectMembers runs, so injection
 * must finish before onCreate uses the presenter.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector
    implements MembersInjector<PersonalInformationActivity> {
  /**
   * These three providers serve fields inherited from BaseActivity, not fields of the activity
   * subclass itself.
   */
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<PersonalInformationActivityPresenterImpl>
      personalInformationActivityPresenterProvider;

  public PersonalInformationActivity_MembersInjector(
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

  public static MembersInjector<PersonalInformationActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PersonalInformationActivityPresenterImpl>
          personalInformationActivityPresenterProvider) {
    return new PersonalInformationActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        personalInformationActivityPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // Fails fast with an explicit NullPointerException rather than partly injecting a missing
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the subclass field, which matches the order of the
    // class hierarchy.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Direct field assignment works only because personalInformationActivityPresenter is
    // package-private and this class shares its package. Making that field private would break
    // this line.
    instance.personalInformationActivityPresenter = personalInformationActivityPresenterProvider.get();
  }
}
