/*
 * Supplies DestroyReservationAPI clients by passing the Retrofit instance from its provider to the
 * module's provideCancelReservationAPI.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.api.destroyreservation.DestroyReservationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RescheduleModule_ProvideCancelReservationAPIFactory implements Factory<DestroyReservationAPI> {
    private final RescheduleModule module;

    /**
     * Retrofit is fetched through the provider on every get, not captured when the factory is
     * built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RescheduleModule_ProvideCancelReservationAPIFactory(RescheduleModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DestroyReservationAPI get() {
        // A null from the module fails here with NullPointerException instead of reaching the code
        // that asked for the client.
        return Preconditions.checkNotNull(
                module.provideCancelReservationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper, equivalent to calling the constructor.
     */
    public static Factory<DestroyReservationAPI> create(RescheduleModule module, Provider<Retrofit> retrofitProvider) {
        return new RescheduleModule_ProvideCancelReservationAPIFactory(module, retrofitProvider);
    }
}
