/*
 * Supplies the RescheduleModel interface. It fetches a RescheduleModelImplementation from its
 * provider and passes it through the module's provideModel, which returns it unchanged.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModelImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RescheduleModule_ProvideModelFactory implements Factory<RescheduleModel> {
    private final RescheduleModule module;

    /**
     * Source of the concrete model. Whether get returns a fresh or a shared instance depends on
     * this provider, not on this factory.
     */
    private final Provider<RescheduleModelImplementation> rescheduleModelImplementationProvider;

    public RescheduleModule_ProvideModelFactory(RescheduleModule module,
                                                Provider<RescheduleModelImplementation> rescheduleModelImplementationProvider) {
        this.module = module;
        this.rescheduleModelImplementationProvider = rescheduleModelImplementationProvider;
    }

    @Override
    public RescheduleModel get() {
        // Two steps. The provider supplies the implementation, then the module returns it as the
        // interface type. A null at either step is rejected here with NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(rescheduleModelImplementationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper that returns the factory typed as Factory, equivalent to the
     * constructor.
     */
    public static Factory<RescheduleModel> create(
            RescheduleModule module, Provider<RescheduleModelImplementation> rescheduleModelImplementationProvider) {
        return new RescheduleModule_ProvideModelFactory(module, rescheduleModelImplementationProvider);
    }
}
