/*
 * Dagger members injector for VideoPlayerFragment. It holds one Provider for each @Inject field:
 * the presenter, the analytics Tracker, the Mixpanel client and the event logger. injectMembers
 * asks each Provider once and writes the results straight into the fragment's package-visible
 * fields. The fields are filled in the order listed, and any Provider failure leaves the later
 * fields unset.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;
  private final Provider<Tracker> gaTrackerProvider;
  private final Provider<MixpanelAPI> mixpanelAPIProvider;
  private final Provider<AppEventsLogger> loggerProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> loggerProvider) {
    this.videoPlayerPresenterProvider = videoPlayerPresenterProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<VideoPlayerPresenter> videoPlayerPresenterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> loggerProvider) {
    return new VideoPlayerFragment_MembersInjector(
        videoPlayerPresenterProvider, gaTrackerProvider, mixpanelAPIProvider, loggerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.videoPlayerPresenter = videoPlayerPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.logger = loggerProvider.get();
  }
}
