/*
 * Builds CreateAccountInitialScreenModelImpl instances for Dagger from seven providers, one per
 * constructor argument. The constructor and the static create only store the providers; no
 * dependency is requested until get, which asks every provider once per call and passes the
 * results to the model's constructor. Being in the model's package lets it call that constructor,
 * which has package access.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.loginscreen.LoginInteractor;
import com.garverio.handstandclient.modules.quizresultscreen.HomeInteractor;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInitialScreenModelImpl_Factory implements Factory<CreateAccountInitialScreenModelImpl> {
  /**
   * Each field is a Provider rather than the object, so whether get receives a shared or a fresh
   * instance is decided by the provider's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<HomeInteractor> homeInteractorProvider;

  private final Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  /**
   * Providers are stored as given with no null check, so a null provider fails only when get first
   * runs.
   */
  public CreateAccountInitialScreenModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<UpgradePlanInteractor> upgradePlanInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.upgradePlanInteractorProvider = upgradePlanInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateAccountInitialScreenModelImpl get() {
    // Each get builds a new model; arguments follow the constructor order: context, login
    // interactor, home interactor, upgrade interactor, Mixpanel, GA tracker, logger.
    return new CreateAccountInitialScreenModelImpl(contextProvider.get(), loginInteractorProvider.get(), homeInteractorProvider.get(), upgradePlanInteractorProvider.get(), mixpanelAPIProvider.get(), gaTrackerProvider.get(), loggerProvider.get());
  }

  /**
   * Same result as the constructor; gives callers a Factory-typed handle without naming this
   * class.
   */
  public static Factory<CreateAccountInitialScreenModelImpl> create(
      Provider<Context> contextProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<UpgradePlanInteractor> upgradePlanInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider) {
    return new CreateAccountInitialScreenModelImpl_Factory(contextProvider, loginInteractorProvider, homeInteractorProvider, upgradePlanInteractorProvider, mixpanelAPIProvider, gaTrackerProvider, loggerProvider);
  }
}
