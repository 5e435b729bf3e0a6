/*
 * Fills the four @Inject fields of AudioPlayerFragment from providers held since construction:
 * tracker, Mixpanel client, events logger and presenter. The fields are package-private, so this
 * same-package class can assign them directly. A null fragment is rejected before any provider is
 * called.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerFragment_MembersInjector implements MembersInjector<AudioPlayerFragment> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> eventsLoggerProvider;

  /**
   * Through this subcomponent, presenter values come from the module's providePresenter.
   */
  private final Provider<AudioPlayerPresenter> audioPlayerPresenterProvider;

  public AudioPlayerFragment_MembersInjector(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<AudioPlayerPresenter> audioPlayerPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
    this.audioPlayerPresenterProvider = audioPlayerPresenterProvider;
  }

  /**
   * Static shortcut that is the same as calling the constructor with the same four providers.
   */
  public static MembersInjector<AudioPlayerFragment> create(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> eventsLoggerProvider,
      Provider<AudioPlayerPresenter> audioPlayerPresenterProvider) {
    return new AudioPlayerFragment_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, eventsLoggerProvider, audioPlayerPresenterProvider);
  }

  @Override
  public void injectMembers(AudioPlayerFragment instance) {
    // Fails fast with a message, so no provider is touched for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.eventsLogger = eventsLoggerProvider.get();
    // Set last. The fragment calls presenterObjectReady only after injectMembers returns, so all
    // four fields are set by then.
    instance.audioPlayerPresenter = audioPlayerPresenterProvider.get();
  }
}
