/*
 * Supplies the CalendarFragmentView by calling CalendarFragmentModule.provideView on each get().
 * Nothing is cached, so each request returns whatever the module currently gives.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarFragmentModule_ProvideViewFactory implements Factory<CalendarFragmentView> {
  private final CalendarFragmentModule module;

  public CalendarFragmentModule_ProvideViewFactory(CalendarFragmentModule module) {
    this.module = module;
  }

  @Override
  public CalendarFragmentView get() {
    // A null view from the module throws a NullPointerException here rather than reaching a field.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarFragmentView> create(CalendarFragmentModule module) {
    return new CalendarFragmentModule_ProvideViewFactory(module);
  }
}
