/*
 * Dagger factory that builds CalendarFragmentModelImpl, whose constructor is package-private, from
 * a GetBookingsInteractor provider.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarFragmentModelImpl_Factory implements Factory<CalendarFragmentModelImpl> {
    private final Provider<GetBookingsInteractor> getBookingsInteractorProvider;

    public CalendarFragmentModelImpl_Factory(
            Provider<GetBookingsInteractor> provider) {
        this.getBookingsInteractorProvider = provider;
    }

    @Override
    public CalendarFragmentModelImpl get() {
        // A new model, with its own empty CompositeDisposable and no listener set, is made on
        // every get call.
        return new CalendarFragmentModelImpl(
                this.getBookingsInteractorProvider.get());
    }

    public static Factory<CalendarFragmentModelImpl> create(Provider<GetBookingsInteractor> provider) {
        return new CalendarFragmentModelImpl_Factory(provider);
    }
}
