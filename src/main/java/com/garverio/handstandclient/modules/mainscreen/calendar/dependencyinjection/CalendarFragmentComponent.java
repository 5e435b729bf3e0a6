/*
 * Dagger subcomponent that, given a CalendarFragmentModule, fills the injected fields of a
 * CalendarFragment through inject.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {CalendarFragmentModule.class})
public interface CalendarFragmentComponent {
    void inject(CalendarFragment calendarFragment);
}
