/*
 * Fills the injectable fields of an AddCardActivity from four providers. The three analytics
 * objects declared on BaseActivity are set through BaseActivity_MembersInjector's static helpers,
 * and myCardPresenter is assigned directly. create only wraps the providers, and injectMembers
 * does the work.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<MyCardPresenter> myCardPresenterProvider;

  public AddCardActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<MyCardPresenter> myCardPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.myCardPresenterProvider = myCardPresenterProvider;
  }

  public static MembersInjector<AddCardActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<MyCardPresenter> myCardPresenterProvider) {
    return new AddCardActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, myCardPresenterProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    // Rejects a null activity with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // get is called at injection time, so the activity keeps this presenter instance unless
    // injectMembers runs again.
    instance.myCardPresenter = myCardPresenterProvider.get();
  }
}
