/*
 * Supplies a CalendarFragmentPresenter by taking a CalendarFragmentPresenterImpl from a provider
 * and routing it through the module's provideCalendarFragmentPresenter. Construction of the
 * presenter happens in that provider; here the type is only narrowed and checked for null.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingProcessActivityModule_ProvideCalendarFragmentPresenterFactory implements Factory<CalendarFragmentPresenter> {
  private final BookingProcessActivityModule module;

  /**
   * This provider is queried on each get(), so a single presenter is reused only if the provider
   * itself caches one.
   */
  private final Provider<CalendarFragmentPresenterImpl> calendarFragmentPresenterImplProvider;

  public BookingProcessActivityModule_ProvideCalendarFragmentPresenterFactory(
      BookingProcessActivityModule module,
      Provider<CalendarFragmentPresenterImpl> calendarFragmentPresenterImplProvider) {
    this.module = module;
    this.calendarFragmentPresenterImplProvider = calendarFragmentPresenterImplProvider;
  }

  @Override
  public CalendarFragmentPresenter get() {
    // Throws with this message if the module passes back null rather than returning it to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideCalendarFragmentPresenter(calendarFragmentPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<CalendarFragmentPresenter> create(
      BookingProcessActivityModule module,
      Provider<CalendarFragmentPresenterImpl> calendarFragmentPresenterImplProvider) {
    return new BookingProcessActivityModule_ProvideCalendarFragmentPresenterFactory(module, calendarFragmentPresenterImplProvider);
  }
}
