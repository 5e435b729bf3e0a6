/*
 * Fills a PlanActivity's dependencies from four providers held since construction, either directly
 * or through create. Values are fetched only when injectMembers runs. The three analytics objects
 * go through BaseActivity_MembersInjector's static helpers. The subscription presenter is written
 * straight into the activity's field.
 */
package com.garverio.handstandclient.modules.planscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanActivity_MembersInjector implements MembersInjector<PlanActivity> {
    private final Provider<Tracker> gaTrackerProvider;
    private final Provider<MixpanelAPI> mixpanelAPIProvider;
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<SubscriptionPresenter> subscriptionPresenterProvider;

    public PlanActivity_MembersInjector(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<SubscriptionPresenter> subscriptionPresenterProvider) {
        this.gaTrackerProvider = gaTrackerProvider;
        this.mixpanelAPIProvider = mixpanelAPIProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    }

    public static MembersInjector<PlanActivity> create(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<SubscriptionPresenter> subscriptionPresenterProvider) {
        return new PlanActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, subscriptionPresenterProvider);
    }

    @Override
    public void injectMembers(PlanActivity instance) {
        // Rejects a null activity before any provider is asked for a value, so a bad call leaves
        // no provider touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields are set first, then the field declared on PlanActivity itself,
        // matching the class hierarchy from parent down.
        BaseActivity_MembersInjector.injectGaTracker(instance, this.gaTrackerProvider);
        BaseActivity_MembersInjector.injectMixpanelAPI(instance, this.mixpanelAPIProvider);
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, this.appEventsLoggerProvider);
        // The provider is asked anew on each injectMembers call, so whether the activity gets a
        // fresh or shared presenter depends on how that provider is bound.
        instance.subscriptionPresenter = this.subscriptionPresenterProvider.get();
    }
}
