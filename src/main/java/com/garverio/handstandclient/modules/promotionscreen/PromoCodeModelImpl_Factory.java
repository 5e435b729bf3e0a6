/*
 * Creates a PromoCodeModelImpl on every get() from five providers, resolving each dependency again
 * per call, so successive calls each return a new model. The constructor only stores the
 * providers. create is a static shortcut to the constructor.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeModelImpl_Factory implements Factory<PromoCodeModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PromoCodeInteractor> promoCodeInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> eventsLoggerProvider;

  public PromoCodeModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PromoCodeInteractor> promoCodeInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.promoCodeInteractorProvider = promoCodeInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  @Override
  public PromoCodeModelImpl get() {
    // The order mirrors the model's constructor: context, interactor, Mixpanel, GA tracker, events
    // logger. Swapping providers of the same type would compile but misassign them.
    return new PromoCodeModelImpl(
        contextProvider.get(),
        promoCodeInteractorProvider.get(),
        mixpanelAPIProvider.get(),
        gaTrackerProvider.get(),
        eventsLoggerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory built from
   * them.
   */
  public static Factory<PromoCodeModelImpl> create(
      Provider<Context> contextProvider,
      Provider<PromoCodeInteractor> promoCodeInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    return new PromoCodeModelImpl_Factory(
        contextProvider,
        promoCodeInteractorProvider,
        mixpanelAPIProvider,
        gaTrackerProvider,
        eventsLoggerProvider);
  }
}
