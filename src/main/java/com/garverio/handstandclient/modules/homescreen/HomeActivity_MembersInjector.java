/*
 * Dagger members injector for HomeActivity. It holds one provider per injected dependency.
 * injectMembers first fills the fields inherited from the base activity through
 * BaseActivity_MembersInjector, then assigns the activity's own fields. The analytics tracker,
 * Mixpanel and AppEventsLogger providers feed both steps, while the presenter provider feeds only
 * the last assignment.
 */
package com.garverio.handstandclient.modules.homescreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<Tracker> gaTrackerProvider;

    private final Provider<MixpanelAPI> mixpanelAPIProvider;

    /**
     * One provider serves both the base activity's events logger and this activity's eventsLogger
     * field.
     */
    private final Provider<AppEventsLogger> appEventsLoggerAndEventsLoggerProvider;

    private final Provider<HomeScreenPresenter> homeScreenPresenterProvider;

    public HomeActivity_MembersInjector(Provider<Tracker> gaTrackerProvider,
                                        Provider<MixpanelAPI> mixpanelAPIProvider,
                                        Provider<AppEventsLogger> appEventsLoggerAndEventsLoggerProvider,
                                        Provider<HomeScreenPresenter> homeScreenPresenterProvider) {
        this.gaTrackerProvider = gaTrackerProvider;
        this.mixpanelAPIProvider = mixpanelAPIProvider;
        this.appEventsLoggerAndEventsLoggerProvider = appEventsLoggerAndEventsLoggerProvider;
        this.homeScreenPresenterProvider = homeScreenPresenterProvider;
    }

    public static MembersInjector<HomeActivity> create(Provider<Tracker> gaTrackerProvider,
                                                       Provider<MixpanelAPI> mixpanelAPIProvider,
                                                       Provider<AppEventsLogger> appEventsLoggerAndEventsLoggerProvider,
                                                       Provider<HomeScreenPresenter> homeScreenPresenterProvider) {
      return new HomeActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerAndEventsLoggerProvider, homeScreenPresenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // Fails fast on null before any provider is touched, so no dependency is created for an
        // injection that cannot happen.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
        BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerAndEventsLoggerProvider);
        // These providers are queried again, apart from the base injector calls above. Whether the
        // activity's fields and the base-class fields hold the same objects therefore depends on
        // each provider's scope.
        instance.mixpanelAPI = mixpanelAPIProvider.get();
        instance.gaTracker = gaTrackerProvider.get();
        instance.eventsLogger = appEventsLoggerAndEventsLoggerProvider.get();
        instance.homeScreenPresenter = homeScreenPresenterProvider.get();
    }
}
