/*
 * A Dagger Factory that produces a SubscriptionModelImpl from five providers: context, interactor,
 * Mixpanel, the analytics Tracker and the Facebook events logger. Each get() reads every provider
 * and builds a new model. Every call therefore yields a separate instance with its own purchase
 * helper, whose constructor reads the cached plan list from shared preferences again.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionModelImpl_Factory implements Factory<SubscriptionModelImpl> {
    /**
     * Each field holds the provider for one constructor argument and is set once in the
     * constructor.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

    private final Provider<MixpanelAPI> mixpanelAPIProvider;

    private final Provider<Tracker> gaTrackerProvider;

    private final Provider<AppEventsLogger> eventsLoggerProvider;

    public SubscriptionModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<SubscriptionInteractor> subscriptionInteractorProvider,
            Provider<MixpanelAPI> mixpanelAPIProvider,
            Provider<Tracker> gaTrackerProvider,
            Provider<AppEventsLogger> eventsLoggerProvider) {

        this.contextProvider = contextProvider;

        this.subscriptionInteractorProvider = subscriptionInteractorProvider;

        this.mixpanelAPIProvider = mixpanelAPIProvider;

        this.gaTrackerProvider = gaTrackerProvider;

        this.eventsLoggerProvider = eventsLoggerProvider;
    }

    @Override
    public SubscriptionModelImpl get() {

        // The providers are read in the model's constructor order: context, interactor, Mixpanel,
        // Tracker, events logger. A different order would not compile where the types differ.
        return new SubscriptionModelImpl(

                contextProvider.get(),

                subscriptionInteractorProvider.get(),

                mixpanelAPIProvider.get(),

                gaTrackerProvider.get(),

                eventsLoggerProvider.get());
    }

    /**
     * A static entry point equal to the constructor, which lets callers hold the result as the
     * Factory interface.
     */
    public static Factory<SubscriptionModelImpl> create(
            Provider<Context> contextProvider,
            Provider<SubscriptionInteractor> subscriptionInteractorProvider,
            Provider<MixpanelAPI> mixpanelAPIProvider,
            Provider<Tracker> gaTrackerProvider,
            Provider<AppEventsLogger> eventsLoggerProvider) {

        return new SubscriptionModelImpl_Factory(
                contextProvider,
                subscriptionInteractorProvider,
                mixpanelAPIProvider,
                gaTrackerProvider,
                eventsLoggerProvider);
    }
}
