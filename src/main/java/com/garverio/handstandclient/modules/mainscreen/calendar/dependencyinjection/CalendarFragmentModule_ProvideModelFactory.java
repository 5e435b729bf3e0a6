/*
 * Dagger factory for the CalendarFragmentModel binding: get asks its provider for a
 * CalendarFragmentModelImpl and returns it through CalendarFragmentModule.provideModel, which
 * binds the implementation to the interface.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideModelFactory implements Factory<CalendarFragmentModel> {
    private final CalendarFragmentModule module;
    private final Provider<CalendarFragmentModelImpl> calendarFragmentModelImplProvider;

    public CalendarFragmentModule_ProvideModelFactory(
            CalendarFragmentModule calendarFragmentModule,
            Provider<CalendarFragmentModelImpl> provider) {
        this.module = calendarFragmentModule;
        this.calendarFragmentModelImplProvider = provider;
    }

    @Override
    public CalendarFragmentModel get() {
    // Nothing here caches, so whether calls share an instance depends on the provider; a null from
    // provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(this.module.provideModel(this.calendarFragmentModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

    /**
     * Static creator called by the generated component in place of the constructor.
     */
    public static Factory<CalendarFragmentModel> create(CalendarFragmentModule calendarFragmentModule, Provider<CalendarFragmentModelImpl> provider) {
        return new CalendarFragmentModule_ProvideModelFactory(calendarFragmentModule, provider);
    }
}
