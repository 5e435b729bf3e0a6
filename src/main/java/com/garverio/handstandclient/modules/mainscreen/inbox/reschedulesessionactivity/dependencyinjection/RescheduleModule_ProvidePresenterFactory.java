/*
 * Supplies the ReschedulePresenter interface. It takes a ReschedulePresenterImplementation from
 * its provider and routes it through the module's providePresenter, which returns the same object
 * as the interface type.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenterImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RescheduleModule_ProvidePresenterFactory implements Factory<ReschedulePresenter> {
    private final RescheduleModule module;

    /**
     * Source of the concrete presenter. Any sharing or reuse of instances is decided by this
     * provider, since get keeps nothing between calls.
     */
    private final Provider<ReschedulePresenterImplementation> reschedulePresenterImplementationProvider;

    public RescheduleModule_ProvidePresenterFactory(RescheduleModule module,
                                                    Provider<ReschedulePresenterImplementation> reschedulePresenterImplementationProvider) {
        this.module = module;
        this.reschedulePresenterImplementationProvider = reschedulePresenterImplementationProvider;
    }

    @Override
    public ReschedulePresenter get() {
        // The provider is consulted on every call, then the module upcasts its result. A null
        // presenter throws NullPointerException with the message rather than being injected.
        return Preconditions.checkNotNull(module.providePresenter(reschedulePresenterImplementationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper, equivalent to the constructor but typed as Factory.
     */
    public static Factory<ReschedulePresenter> create(RescheduleModule module,
                                                      Provider<ReschedulePresenterImplementation> reschedulePresenterImplementationProvider) {
        return new RescheduleModule_ProvidePresenterFactory(module, reschedulePresenterImplementationProvider);
    }
}
