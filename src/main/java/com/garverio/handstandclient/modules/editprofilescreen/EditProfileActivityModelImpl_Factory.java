/*
 * Builds an EditProfileActivityModelImpl from five providers: the context, the update interactor,
 * and the Mixpanel, Facebook and Google Analytics trackers. The constructor only stores the
 * providers. Nothing is resolved until get is called. The static create method is a shorthand for
 * the constructor.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileActivityModelImpl_Factory implements Factory<EditProfileActivityModelImpl> {
    /**
     * Held as providers rather than instances, so each dependency is looked up only when get runs.
     * Whether the same instances come back each time depends on how those providers are set up.
     */
    private final Provider<Context> contextProvider;
    private final Provider<UpdateProfileInteractor> updateProfileInteractorProvider;
    private final Provider<MixpanelAPI> mixpanelAPIProvider;
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<Tracker> mGaTrackerProvider;

    public EditProfileActivityModelImpl_Factory(Provider<Context> contextProvider, Provider<UpdateProfileInteractor> updateProfileInteractorProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<Tracker> mGaTrackerProvider) {
        this.contextProvider = contextProvider;
        this.updateProfileInteractorProvider = updateProfileInteractorProvider;
        this.mixpanelAPIProvider = mixpanelAPIProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.mGaTrackerProvider = mGaTrackerProvider;
    }

    @Override
    public EditProfileActivityModelImpl get() {
        // The constructor arguments must stay in this order, context first and the GA tracker
        // last, to match the model's package-private constructor. Each call builds a new model
        // from fresh provider lookups.
        return new EditProfileActivityModelImpl(contextProvider.get(), updateProfileInteractorProvider.get(), mixpanelAPIProvider.get(), appEventsLoggerProvider.get(), mGaTrackerProvider.get());
    }

    public static Factory<EditProfileActivityModelImpl> create(Provider<Context> contextProvider, Provider<UpdateProfileInteractor> updateProfileInteractorProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<Tracker> mGaTrackerProvider) {
        return new EditProfileActivityModelImpl_Factory(contextProvider, updateProfileInteractorProvider, mixpanelAPIProvider, appEventsLoggerProvider, mGaTrackerProvider);
    }
}
