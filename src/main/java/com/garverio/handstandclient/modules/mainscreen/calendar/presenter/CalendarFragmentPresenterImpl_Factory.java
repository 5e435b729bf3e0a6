/*
 * Builds CalendarFragmentPresenterImpl for Dagger by taking a view and a model from two providers.
 * get makes a new presenter on each call. Because the presenter's constructor registers it as the
 * model's network listener, each call also re-points that model's callbacks to the newest
 * presenter.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.presenter;

import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarFragmentPresenterImpl_Factory implements Factory<CalendarFragmentPresenterImpl> {
  private final Provider<CalendarFragmentView> calendarFragmentViewProvider;

  private final Provider<CalendarFragmentModel> calendarFragmentModelProvider;

  public CalendarFragmentPresenterImpl_Factory(
      Provider<CalendarFragmentView> calendarFragmentViewProvider,
      Provider<CalendarFragmentModel> calendarFragmentModelProvider) {
    this.calendarFragmentViewProvider = calendarFragmentViewProvider;
    this.calendarFragmentModelProvider = calendarFragmentModelProvider;
  }

  @Override
  public CalendarFragmentPresenterImpl get() {
    // Works only from this package, because the presenter's constructor is package-private.
    return new CalendarFragmentPresenterImpl(
        calendarFragmentViewProvider.get(), calendarFragmentModelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the two providers and builds nothing yet.
   */
  public static Factory<CalendarFragmentPresenterImpl> create(
      Provider<CalendarFragmentView> calendarFragmentViewProvider,
      Provider<CalendarFragmentModel> calendarFragmentModelProvider) {
    return new CalendarFragmentPresenterImpl_Factory(
        calendarFragmentViewProvider, calendarFragmentModelProvider);
  }
}
