/*
 * Dagger members injector that fills the booking activity's injected fields from seven providers
 * after the activity has been created. The three analytics fields belong to the base activity and
 * are set through BaseActivity_MembersInjector. The four presenter and interactor fields are
 * assigned directly. Every get() happens at injection time, so whether instances are shared with
 * other screens depends on the providers' scopes.
 */
package com.garverio.handstandclient.modules.bookingprocess.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenter;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingProcessActivity_MembersInjector implements MembersInjector<BookingProcessActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<BookingProcessActivityPresenter> bookingProcessActivityPresenterProvider;

  private final Provider<CalendarFragmentPresenter> calendarFragmentPresenterProvider;

  private final Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

  private final Provider<TrainerProfilePresenter> trainerProfilePresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BookingProcessActivity_MembersInjector(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BookingProcessActivityPresenter> bookingProcessActivityPresenterProvider,
      Provider<CalendarFragmentPresenter> calendarFragmentPresenterProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider,
      Provider<TrainerProfilePresenter> trainerProfilePresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.bookingProcessActivityPresenterProvider = bookingProcessActivityPresenterProvider;
    this.calendarFragmentPresenterProvider = calendarFragmentPresenterProvider;
    this.geoCoderFallbackInteractorProvider = geoCoderFallbackInteractorProvider;
    this.trainerProfilePresenterProvider = trainerProfilePresenterProvider;
  }

  /**
   * Argument order matches the constructor; each parameter has a distinct type, so a swapped
   * argument fails to compile.
   */
  public static MembersInjector<BookingProcessActivity> create(
      Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BookingProcessActivityPresenter> bookingProcessActivityPresenterProvider,
      Provider<CalendarFragmentPresenter> calendarFragmentPresenterProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider,
      Provider<TrainerProfilePresenter> trainerProfilePresenterProvider) {
    return new BookingProcessActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider,
        appEventsLoggerProvider, bookingProcessActivityPresenterProvider,
        calendarFragmentPresenterProvider, geoCoderFallbackInteractorProvider,
        trainerProfilePresenterProvider);
  }

  @Override
  public void injectMembers(BookingProcessActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go through the base injector's static helpers, which take the providers
    // themselves rather than resolved values.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Direct field writes like these need the activity's fields to be non-private and visible from
    // this package.
    instance.bookingProcessActivityPresenter = bookingProcessActivityPresenterProvider.get();
    instance.calendarFragmentPresenter = calendarFragmentPresenterProvider.get();
    instance.geoCoderFallbackInteractor = geoCoderFallbackInteractorProvider.get();
    instance.trainerProfilePresenter = trainerProfilePresenterProvider.get();
    // The three base fields are written again here with a second get() from each provider, so
    // their final values are whatever these later calls return.
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
