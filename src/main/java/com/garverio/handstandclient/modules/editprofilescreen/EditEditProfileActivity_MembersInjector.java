/*
 * Fills the activity's injected fields from four providers. injectMembers first sets the
 * BaseActivity fields through that class's static helpers, then sets the activity's own presenter,
 * Mixpanel, tracker and events logger fields. The constructor and create take the providers in
 * tracker, Mixpanel, logger, presenter order, which differs from the field order.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEditProfileActivity_MembersInjector implements MembersInjector<EditEditProfileActivity> {
    private final Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider;
    private final Provider<MixpanelAPI> mixpanelAPIProvider;
    private final Provider<Tracker> gaTrackerProvider;
    /**
     * Feeds both the base class logger and the activity's eventsLogger field.
     */
    private final Provider<AppEventsLogger> appEventsLoggerAndEventsLoggerProvider;

    public EditEditProfileActivity_MembersInjector(
            Provider<Tracker> appTrackerProvider,
            Provider<MixpanelAPI> mixpanelAPIProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider) {
        this.gaTrackerProvider = appTrackerProvider;
        this.mixpanelAPIProvider = mixpanelAPIProvider;
        this.appEventsLoggerAndEventsLoggerProvider = appEventsLoggerProvider;
        this.editProfileActivityPresenterProvider = editProfileActivityPresenterProvider;
    }

    public static MembersInjector<EditEditProfileActivity> create(
            Provider<Tracker> appTrackerProvider,
            Provider<MixpanelAPI> mixpanelAPIProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider) {
        return new EditEditProfileActivity_MembersInjector(
                appTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, editProfileActivityPresenterProvider);
    }

    @Override
    public void injectMembers(EditEditProfileActivity instance) {
        // A null target fails at once, before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
        BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerAndEventsLoggerProvider);
        // Each field calls get() separately, so whether the base class and the activity share one
        // tracker, Mixpanel or logger object depends on each provider's scope.
        instance.editProfileActivityPresenter = editProfileActivityPresenterProvider.get();
        instance.mixpanelAPI = mixpanelAPIProvider.get();
        instance.gaTracker = gaTrackerProvider.get();
        instance.eventsLogger = appEventsLoggerAndEventsLoggerProvider.get();
    }
}
