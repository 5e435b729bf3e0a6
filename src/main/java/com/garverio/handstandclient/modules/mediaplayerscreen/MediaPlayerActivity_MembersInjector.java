/*
 * Fills the injectable members of a MediaPlayerActivity from four providers: the analytics
 * tracker, the Mixpanel client, the app-events logger and the screen presenter. Providers are held
 * from construction, and values are only pulled in injectMembers. A null activity is rejected
 * before any provider is touched.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member, and injectMembers reads all four each time it runs.
 */
public final class MediaPlayerActivity_MembersInjector implements MembersInjector<MediaPlayerActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<MediaPlayerActivityPresenter> mediaPlayerActivityPresenterProvider;

  public MediaPlayerActivity_MembersInjector(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<MediaPlayerActivityPresenter> mediaPlayerActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.mediaPlayerActivityPresenterProvider = mediaPlayerActivityPresenterProvider;
  }

  public static MembersInjector<MediaPlayerActivity> create(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<MediaPlayerActivityPresenter> mediaPlayerActivityPresenterProvider) {
    // Static shortcut that is the same as calling the constructor with the same four providers.
    return new MediaPlayerActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, mediaPlayerActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MediaPlayerActivity instance) {
    // Fails fast with a message, so a null activity never reaches the field assignments below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These three calls receive the providers themselves rather than resolved values, and they run
    // before the activity's own fields are set.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Each get happens per injection, so injecting the same activity twice may give it a different
    // presenter if the provider does not cache.
    instance.mediaPlayerActivityPresenter = mediaPlayerActivityPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
