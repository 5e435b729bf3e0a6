/*
 * Fills the injectable fields of the comment activity from four providers handed in at
 * construction. injectMembers first sets the three analytics fields declared on BaseActivity
 * through that class's injector. It then sets the presenter and the activity's own fields of the
 * same names.
 */
package com.garverio.handstandclient.modules.commentscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendAdditionalCommentActivity_MembersInjector implements MembersInjector<SendAdditionalCommentActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<SendAdditionalCommentPresenter> sendAdditionalCommentPresenterProvider;

  public SendAdditionalCommentActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<SendAdditionalCommentPresenter> sendAdditionalCommentPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.sendAdditionalCommentPresenterProvider = sendAdditionalCommentPresenterProvider;
  }

  /**
   * Static entry that only wraps the constructor, so its argument order must match the
   * constructor's.
   */
  public static MembersInjector<SendAdditionalCommentActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<SendAdditionalCommentPresenter> sendAdditionalCommentPresenterProvider) {
    return new SendAdditionalCommentActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, sendAdditionalCommentPresenterProvider);
  }

  @Override
  public void injectMembers(SendAdditionalCommentActivity instance) {
    // Rejects null with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields come first. The activity's own gaTracker, mixpanelAPI and appEventsLogger
    // below are filled by separate get() calls, so whether they hold the same objects as the base
    // fields depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    instance.sendAdditionalCommentPresenter = sendAdditionalCommentPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
