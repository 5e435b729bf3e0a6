/*
 * Fills a RescheduleSessionActivity's injected fields from four Dagger providers: an analytics
 * Tracker, a MixpanelAPI and an AppEventsLogger, which the base activity also uses, and a
 * ReschedulePresenter. The constructor and create only store the providers, so nothing is fetched
 * until injectMembers runs. injectMembers first hands the three shared providers to
 * BaseActivity_MembersInjector and then assigns all four fields directly from each provider's
 * get().
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RescheduleSessionActivity_MembersInjector implements MembersInjector<RescheduleSessionActivity> {

    /**
     * Providers are held rather than their values, so each injectMembers call asks them afresh for
     * what to assign.
     */
    private final Provider<Tracker> gaTrackerProvider;
    private final Provider<MixpanelAPI> mixpanelAPIProvider;
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<ReschedulePresenter> mPresenterProvider;

    public RescheduleSessionActivity_MembersInjector(
            Provider<Tracker> gaTrackerProvider,
            Provider<MixpanelAPI> mixpanelAPIProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<ReschedulePresenter> mPresenterProvider) {
        this.gaTrackerProvider = gaTrackerProvider;
        this.mixpanelAPIProvider = mixpanelAPIProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static shortcut for the constructor; it takes the same four providers in the same order.
     */
    public static MembersInjector<RescheduleSessionActivity> create(
            Provider<Tracker> gaTrackerProvider,
            Provider<MixpanelAPI> mixpanelAPIProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<ReschedulePresenter> mPresenterProvider) {
        return new RescheduleSessionActivity_MembersInjector(
                gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(RescheduleSessionActivity instance) {
        // A null activity is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
        BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
        // These assignments run after the base-class injection calls, so the values fetched here
        // are what the fields hold once injection returns.
        instance.mPresenter = mPresenterProvider.get();
        instance.gaTracker = gaTrackerProvider.get();
        instance.mixpanelAPI = mixpanelAPIProvider.get();
        instance.appEventsLogger = appEventsLoggerProvider.get();
    }

}
