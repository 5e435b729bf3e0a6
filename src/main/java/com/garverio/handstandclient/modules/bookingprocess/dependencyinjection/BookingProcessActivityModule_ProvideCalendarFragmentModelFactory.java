/*
 * Supplies a CalendarFragmentModel by obtaining a CalendarFragmentModelImpl from a provider and
 * passing it through the module's provideCalendarFragmentModel. The module returns the same object
 * typed as the interface, so this factory adds only the null check.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingProcessActivityModule_ProvideCalendarFragmentModelFactory implements Factory<CalendarFragmentModel> {
  private final BookingProcessActivityModule module;

  /**
   * This is the source of the concrete model. It is asked once per get(), so instance reuse
   * depends on this provider.
   */
  private final Provider<CalendarFragmentModelImpl> calendarFragmentModelImplProvider;

  public BookingProcessActivityModule_ProvideCalendarFragmentModelFactory(
      BookingProcessActivityModule module,
      Provider<CalendarFragmentModelImpl> calendarFragmentModelImplProvider) {
    this.module = module;
    this.calendarFragmentModelImplProvider = calendarFragmentModelImplProvider;
  }

  @Override
  public CalendarFragmentModel get() {
    // Order matters: the implementation is fetched first, then handed to the module. A null result
    // from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideCalendarFragmentModel(calendarFragmentModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<CalendarFragmentModel> create(
      BookingProcessActivityModule module,
      Provider<CalendarFragmentModelImpl> calendarFragmentModelImplProvider) {
    return new BookingProcessActivityModule_ProvideCalendarFragmentModelFactory(module, calendarFragmentModelImplProvider);
  }
}
