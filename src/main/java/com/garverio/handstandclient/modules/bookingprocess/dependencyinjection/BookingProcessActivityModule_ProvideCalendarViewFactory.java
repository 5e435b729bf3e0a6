/*
 * Supplies the CalendarFragmentView by returning the module's stored activity. Because the value
 * is module state, no provider is held.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingProcessActivityModule_ProvideCalendarViewFactory implements Factory<CalendarFragmentView> {
  private final BookingProcessActivityModule module;

  public BookingProcessActivityModule_ProvideCalendarViewFactory(
      BookingProcessActivityModule module) {
    this.module = module;
  }

  @Override
  public CalendarFragmentView get() {
    // The same activity object comes back on every call. A null reference throws with this
    // message.
    return Preconditions.checkNotNull(
        module.provideCalendarView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<CalendarFragmentView> create(
      BookingProcessActivityModule module) {
    return new BookingProcessActivityModule_ProvideCalendarViewFactory(module);
  }
}
