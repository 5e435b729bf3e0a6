/*
 * Builds a new SendAdditionalCommentModelImpl on each get(), pulling a Context, a
 * SendCommentInteractor and the three analytics clients from their providers. The providers are
 * held from construction, and create is a static shortcut for the constructor.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAdditionalCommentModelImpl_Factory implements Factory<SendAdditionalCommentModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SendCommentInteractor> sendCommentInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  public SendAdditionalCommentModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SendCommentInteractor> sendCommentInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.sendCommentInteractorProvider = sendCommentInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendAdditionalCommentModelImpl get() {
    // Each call asks every provider again and constructs a fresh model, so this factory keeps no
    // instance between calls. Arguments go in the constructor's order: context, interactor,
    // Mixpanel, tracker, logger.
    return new SendAdditionalCommentModelImpl(contextProvider.get(), sendCommentInteractorProvider.get(), mixpanelAPIProvider.get(), gaTrackerProvider.get(), loggerProvider.get());
  }

  public static Factory<SendAdditionalCommentModelImpl> create(
      Provider<Context> contextProvider,
      Provider<SendCommentInteractor> sendCommentInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider) {
    // Only wraps the constructor, so the provider order must match its parameters.
    return new SendAdditionalCommentModelImpl_Factory(contextProvider, sendCommentInteractorProvider, mixpanelAPIProvider, gaTrackerProvider, loggerProvider);
  }
}
