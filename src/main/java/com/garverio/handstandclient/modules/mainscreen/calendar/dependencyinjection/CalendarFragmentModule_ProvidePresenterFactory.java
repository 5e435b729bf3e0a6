/*
 * Dagger factory for the CalendarFragmentPresenter binding, turning a
 * CalendarFragmentPresenterImpl from its provider into the interface type via
 * CalendarFragmentModule.providePresenter.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvidePresenterFactory implements Factory<CalendarFragmentPresenter> {
    private final CalendarFragmentModule module;
    /**
     * Provider of the concrete presenter; that presenter's own constructor dependencies are
     * resolved by whatever factory stands behind it.
     */
    private final Provider<CalendarFragmentPresenterImpl> calendarFragmentPresenterImplProvider;

    public CalendarFragmentModule_ProvidePresenterFactory(
            CalendarFragmentModule calendarFragmentModule,
            Provider<CalendarFragmentPresenterImpl> provider) {
        this.module = calendarFragmentModule;
        this.calendarFragmentPresenterImplProvider = provider;
    }

    @Override
    public CalendarFragmentPresenter get() {
    // The module method only returns its argument, so which presenter instance comes back is
    // decided by the provider; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(this.module.providePresenter(this.calendarFragmentPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

    public static Factory<CalendarFragmentPresenter> create(CalendarFragmentModule calendarFragmentModule, Provider<CalendarFragmentPresenterImpl> provider) {
        return new CalendarFragmentModule_ProvidePresenterFactory(calendarFragmentModule, provider);
    }
}
