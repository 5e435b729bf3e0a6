/*
 * Fills the injectable fields of a ChatActivity from four providers: three analytics objects and
 * the chat presenter. The providers are stored once, through create or the constructor, and are
 * read only when injectMembers runs. The three analytics providers are first handed to
 * BaseActivity_MembersInjector for the fields the activity inherits. The presenter and the same
 * three analytics fields are then assigned directly from each provider's get().
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ChatPresenter> mPresenterProvider;

  public ChatActivity_MembersInjector(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ChatPresenter> mPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ChatPresenter> mPresenterProvider) {
    return new ChatActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, mPresenterProvider);
  }

  /**
   * Must run after the activity object exists and before its code reads mPresenter or any
   * analytics field, because those fields stay unset until this method assigns them.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so a failed call never
    // creates a presenter or tracker.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Each get() here may hand back a new object or a shared one, depending on how the provider
    // was built; this class keeps nothing between calls.
    instance.mPresenter = mPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
