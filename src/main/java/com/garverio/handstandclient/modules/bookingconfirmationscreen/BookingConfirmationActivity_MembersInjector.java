/*
 * Fills the injected fields of BookingConfirmationActivity from four providers. injectMembers
 * first sets the tracker, Mixpanel and events-logger fields declared on BaseActivity through
 * BaseActivity_MembersInjector, then the presenter and the activity's own fields of those three
 * types. The constructor and create only store the providers for later use.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingConfirmationActivity_MembersInjector
    implements MembersInjector<BookingConfirmationActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<BookingConfirmationPresenter> bookingConfirmationPresenterProvider;

  public BookingConfirmationActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BookingConfirmationPresenter> bookingConfirmationPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.bookingConfirmationPresenterProvider = bookingConfirmationPresenterProvider;
  }

  public static MembersInjector<BookingConfirmationActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BookingConfirmationPresenter> bookingConfirmationPresenterProvider) {
    return new BookingConfirmationActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        bookingConfirmationPresenterProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first; the tracker, Mixpanel and logger providers are asked again
    // below for the subclass fields, so whether both fields hold one object depends on how those
    // providers are scoped.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Getting the presenter here is what builds the presenter graph for this activity, so the
    // module must already hold the activity by this point.
    instance.bookingConfirmationPresenter = bookingConfirmationPresenterProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.eventsLogger = appEventsLoggerProvider.get();
  }
}
