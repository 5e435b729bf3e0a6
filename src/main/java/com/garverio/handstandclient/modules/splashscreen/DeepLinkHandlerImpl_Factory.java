/*
 * Supplies DeepLinkHandlerImpl instances by holding providers for the context and the two
 * interactors. On each get call it builds a new handler from their current values, so handlers
 * share no state unless the providers return shared objects.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHandlerImpl_Factory implements Factory<DeepLinkHandlerImpl> {
    /**
     * Providers are stored rather than their values, so nothing is resolved until get runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TrainerSearchInteractor> trainerSearchInteractorProvider;
    private final Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

    public DeepLinkHandlerImpl_Factory(Provider<Context> contextProvider, Provider<TrainerSearchInteractor> trainerSearchInteractorProvider, Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
        this.contextProvider = contextProvider;
        this.trainerSearchInteractorProvider = trainerSearchInteractorProvider;
        this.trainerAvailabilityInteractorProvider = trainerAvailabilityInteractorProvider;
    }

    @Override
    public DeepLinkHandlerImpl get() {
        return new DeepLinkHandlerImpl(contextProvider.get(),
                trainerSearchInteractorProvider.get(),
                trainerAvailabilityInteractorProvider.get()
                );
    }

    /**
     * Static shortcut that builds the factory from the three providers, in the same order as the
     * handler's constructor.
     */
    public static Factory<DeepLinkHandlerImpl> create(Provider<Context> contextProvider, Provider<TrainerSearchInteractor> trainerSearchInteractorProvider,
                                                      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
        return new DeepLinkHandlerImpl_Factory(contextProvider, trainerSearchInteractorProvider, trainerAvailabilityInteractorProvider);
    }
}
