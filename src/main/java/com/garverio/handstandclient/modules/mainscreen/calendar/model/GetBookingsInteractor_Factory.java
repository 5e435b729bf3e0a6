/*
 * Dagger factory for GetBookingsInteractor: it holds providers for the API, the response handler
 * and the Context, and resolves all three each time get is called.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.bookings.BookingsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingsInteractor_Factory implements Factory<GetBookingsInteractor> {
    private final Provider<BookingsAPI> bookingsAPIProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;
    private final Provider<Context> contextProvider;

    public GetBookingsInteractor_Factory(
            Provider<BookingsAPI> provider,
            Provider<ResponseHandler> provider2,
            Provider<Context> provider3) {
        this.bookingsAPIProvider = provider;
        this.responseHandlerProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override
    public GetBookingsInteractor get() {
        // Argument order must match the constructor; each call yields a new interactor, which in
        // turn calls skipAuthorizationErrorHandling on the handler it receives.
        return new GetBookingsInteractor(
                this.bookingsAPIProvider.get(),
                this.responseHandlerProvider.get(),
                this.contextProvider.get());
    }

    /**
     * Static creator the generated component calls; the three providers map in order to
     * BookingsAPI, ResponseHandler and Context.
     */
    public static Factory<GetBookingsInteractor>
    create(Provider<BookingsAPI> provider,
           Provider<ResponseHandler> provider2,
           Provider<Context> provider3) {
        return new GetBookingsInteractor_Factory(provider, provider2, provider3);
    }
}
