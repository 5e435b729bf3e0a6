/*
 * Builds PurchasePackageModelImpl objects for Dagger from five providers: the context, the
 * purchase interactor, and the Mixpanel, Facebook app-events and Google Analytics trackers. The
 * constructor only stores the providers. get() resolves every provider on each call and passes the
 * results in the model constructor's order, so each call makes a new model, while the providers
 * decide whether the dependencies are shared. create() is a static helper that wraps the same
 * constructor.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePackageModelImpl_Factory implements Factory<PurchasePackageModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchasePackageInteractor> purchasePackageInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  public PurchasePackageModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PurchasePackageInteractor> purchasePackageInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    this.contextProvider = contextProvider;
    this.purchasePackageInteractorProvider = purchasePackageInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
  }

  @Override
  public PurchasePackageModelImpl get() {
    // The interactor provider may itself be a factory, so the whole dependency chain is built at
    // this point and not when this factory is built.
    return new PurchasePackageModelImpl(
        contextProvider.get(),
        purchasePackageInteractorProvider.get(),
        mixpanelAPIProvider.get(),
        appEventsLoggerProvider.get(),
        gaTrackerProvider.get());
  }

  public static Factory<PurchasePackageModelImpl> create(
      Provider<Context> contextProvider,
      Provider<PurchasePackageInteractor> purchasePackageInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    return new PurchasePackageModelImpl_Factory(
        contextProvider,
        purchasePackageInteractorProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        gaTrackerProvider);
  }
}
