/*
 * Supplies TrainerAvailabilityAPI clients by having the module create one from the Retrofit
 * instance its provider returns.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RescheduleModule_ProvideTrainerAvailabilityAPIAPIFactory implements Factory<TrainerAvailabilityAPI> {
    private final RescheduleModule module;

    /**
     * Retrofit is read from this provider each time get runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RescheduleModule_ProvideTrainerAvailabilityAPIAPIFactory(RescheduleModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TrainerAvailabilityAPI get() {
        // Every call builds a client through retrofit.create unless the caller caches the result.
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideTrainerAvailabilityAPIAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper, equivalent to calling the constructor.
     */
    public static Factory<TrainerAvailabilityAPI> create(RescheduleModule module, Provider<Retrofit> retrofitProvider) {
        return new RescheduleModule_ProvideTrainerAvailabilityAPIAPIFactory(module, retrofitProvider);
    }
}
