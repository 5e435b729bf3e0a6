/*
 * Dagger factory for the BookingsAPI binding: each get pulls a Retrofit from its provider and
 * passes it to CalendarFragmentModule.provideBookingsAPI.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection;

import com.garverio.handstandclient.api.bookings.BookingsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalendarFragmentModule_ProvideBookingsAPIFactory implements Factory<BookingsAPI> {
    private final CalendarFragmentModule module;
    private final Provider<Retrofit> retrofitProvider;

    public CalendarFragmentModule_ProvideBookingsAPIFactory(
            CalendarFragmentModule calendarFragmentModule, Provider<Retrofit> provider) {
        this.module = calendarFragmentModule;
        this.retrofitProvider = provider;
    }

    @Override
    public BookingsAPI get() {
        // The Retrofit is fetched anew on every call, and a null result from the module method
        // throws NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(this.module.provideBookingsAPI(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator used by the generated component; it only wraps the constructor.
     */
    public static Factory<BookingsAPI> create(CalendarFragmentModule calendarFragmentModule, Provider<Retrofit> provider) {
        return new CalendarFragmentModule_ProvideBookingsAPIFactory(calendarFragmentModule, provider);
    }
}
