/*
 * Builds a new SplashScreenModelImp each time get() is called, by taking one instance from each of
 * seven providers and passing them in the constructor's parameter order. No instance is kept, so
 * whether collaborators are shared between builds depends only on what each provider returns.
 * create is a static route to the same constructor.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelReservationInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenModelImp_Factory implements Factory<SplashScreenModelImp> {
  /**
   * One provider for each constructor parameter. They are only stored here and are not queried
   * until get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<SplashScreenInteractor> splashScreenInteractorProvider;

  private final Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;

  private final Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<CancelReservationInteractor> cancelReservationInteractorProvider;

  private final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  /**
   * Providers are stored without being read, so building the factory constructs none of the
   * dependencies.
   */
  public SplashScreenModelImp_Factory(Provider<Context> contextProvider,
      Provider<SplashScreenInteractor> splashScreenInteractorProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider,
      Provider<UpgradePlanInteractor> upgradePlanInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<CancelReservationInteractor> cancelReservationInteractorProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider) {
    this.contextProvider = contextProvider;
    this.splashScreenInteractorProvider = splashScreenInteractorProvider;
    this.trainerRequestInteractorProvider = trainerRequestInteractorProvider;
    this.upgradePlanInteractorProvider = upgradePlanInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.cancelReservationInteractorProvider = cancelReservationInteractorProvider;
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
  }

  @Override
  public SplashScreenModelImp get() {
    // Arguments follow the constructor order: context, splash interactor, trainer request
    // interactor, upgrade plan interactor, Mixpanel, reservation cancel interactor, booking cancel
    // interactor. Changing the constructor requires changing this call to match.
    return new SplashScreenModelImp(
        contextProvider.get(),
        splashScreenInteractorProvider.get(),
        trainerRequestInteractorProvider.get(),
        upgradePlanInteractorProvider.get(),
        mixpanelAPIProvider.get(),
        cancelReservationInteractorProvider.get(),
        cancelBookingInteractorProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same seven providers.
   */
  public static Factory<SplashScreenModelImp> create(Provider<Context> contextProvider,
      Provider<SplashScreenInteractor> splashScreenInteractorProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider,
      Provider<UpgradePlanInteractor> upgradePlanInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<CancelReservationInteractor> cancelReservationInteractorProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider) {
    return new SplashScreenModelImp_Factory(contextProvider, splashScreenInteractorProvider, trainerRequestInteractorProvider, upgradePlanInteractorProvider, mixpanelAPIProvider, cancelReservationInteractorProvider, cancelBookingInteractorProvider);
  }
}
