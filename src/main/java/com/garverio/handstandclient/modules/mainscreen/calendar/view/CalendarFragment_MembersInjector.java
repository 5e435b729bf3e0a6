/*
 * Sets CalendarFragment's package-visible calendarFragmentPresenter field from a provider. The
 * constructor and create only store that provider; the work happens in injectMembers.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CalendarFragmentPresenter> calendarFragmentPresenterProvider;

  public CalendarFragment_MembersInjector(
      Provider<CalendarFragmentPresenter> calendarFragmentPresenterProvider) {
    this.calendarFragmentPresenterProvider = calendarFragmentPresenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CalendarFragmentPresenter> calendarFragmentPresenterProvider) {
    return new CalendarFragment_MembersInjector(calendarFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so a repeated injection may replace the
    // presenter, depending on how the provider is scoped.
    instance.calendarFragmentPresenter = calendarFragmentPresenterProvider.get();
  }
}
