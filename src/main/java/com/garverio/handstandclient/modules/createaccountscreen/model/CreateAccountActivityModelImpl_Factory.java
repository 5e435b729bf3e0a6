/*
 * Builds CreateAccountActivityModelImpl objects for the injection graph from six providers, one
 * per constructor argument. Each get() reads every provider and calls the constructor, so each
 * call yields a new model. Through that constructor, each call also logs one more screen-view
 * event. The static create method wraps the constructor and is the path used to build this
 * factory.
 */
package com.garverio.handstandclient.modules.createaccountscreen.model;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountActivityModelImpl_Factory implements Factory<CreateAccountActivityModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateAccountInteractor>  createAccountInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public CreateAccountActivityModelImpl_Factory(Provider<Context> contextProvider,
                                                 Provider<CreateAccountInteractor>  createAccountInteractorProvider,
                                                Provider<SubscriptionInteractor> subscriptionInteractorProvider,
                                                Provider<MixpanelAPI> mixpanelAPIProvider,
                                                Provider<Tracker> gaTrackerProvider,
                                                Provider<AppEventsLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this. createAccountInteractorProvider =  createAccountInteractorProvider;
    this.subscriptionInteractorProvider=subscriptionInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateAccountActivityModelImpl get() {
    // Providers are read in constructor order on every call: context, sign-up interactor,
    // subscription interactor, Mixpanel client, analytics tracker and event logger. The scoping of
    // each provider decides whether the new model shares that dependency with other objects.
    return new CreateAccountActivityModelImpl(contextProvider.get(), createAccountInteractorProvider.get(),subscriptionInteractorProvider.get(),mixpanelAPIProvider.get(),gaTrackerProvider.get(),loggerProvider.get());
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static Factory<CreateAccountActivityModelImpl> create(Provider<Context> contextProvider,
                                                                Provider<CreateAccountInteractor>  createAccountInteractorProvider,
                                                               Provider<SubscriptionInteractor> subscriptionInteractorProvider,
                                                               Provider<MixpanelAPI> mixpanelAPIProvider,
                                                               Provider<Tracker> gaTrackerProvider,
                                                               Provider<AppEventsLogger> loggerProvider) {
    return new CreateAccountActivityModelImpl_Factory(contextProvider, createAccountInteractorProvider,subscriptionInteractorProvider,mixpanelAPIProvider,gaTrackerProvider,loggerProvider);
  }
}
