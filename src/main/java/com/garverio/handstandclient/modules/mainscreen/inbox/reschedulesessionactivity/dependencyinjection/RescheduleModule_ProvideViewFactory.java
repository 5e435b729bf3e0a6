/*
 * Supplies the RescheduleView interface by taking a RescheduleSessionActivity from its provider
 * and returning it through the module's provideView as the view type.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RescheduleModule_ProvideViewFactory implements Factory<RescheduleView> {
    private final RescheduleModule module;

    /**
     * Source of the activity that fills the view role. The module's own stored activity is not
     * used on this path.
     */
    private final Provider<RescheduleSessionActivity> rescheduleSessionActivityProvider;

    public RescheduleModule_ProvideViewFactory(RescheduleModule module,
                                               Provider<RescheduleSessionActivity> rescheduleSessionActivityProvider) {
        this.module = module;
        this.rescheduleSessionActivityProvider = rescheduleSessionActivityProvider;
    }

    @Override
    public RescheduleView get() {
        // The activity from the provider is returned as RescheduleView unchanged. If the provider
        // yields null, the check throws NullPointerException with the message.
        return Preconditions.checkNotNull(module.provideView(rescheduleSessionActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper that returns the factory typed as Factory, equivalent to the
     * constructor.
     */
    public static Factory<RescheduleView> create(RescheduleModule module,
                                                 Provider<RescheduleSessionActivity> rescheduleSessionActivityProvider) {
        return new RescheduleModule_ProvideViewFactory(module, rescheduleSessionActivityProvider);
    }
}
