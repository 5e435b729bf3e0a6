/*
 * Builds a ReviewPlanAndPayModelImpl by asking each of six stored providers for one value and
 * passing the values to the model's constructor. The providers are fixed at construction. Every
 * call to get asks all six providers again, so how the providers are scoped decides whether the
 * model and its dependencies are shared or fresh each time. create is a static path to the same
 * constructor.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPlanAndPayModelImpl_Factory implements Factory<ReviewPlanAndPayModelImpl> {
  /**
   * Supplies the Context that goes in as the first constructor argument; in this screen's module
   * it resolves to the activity itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  /**
   * The two interactor providers come last, matching the last two constructor parameters.
   */
  private final Provider<ReviewPlanAndPayInteractor> reviewPlanAndPayInteractorProvider;

  private final Provider<RemovePromoCodeInteractor> removePromoCodeInteractorProvider;

  public ReviewPlanAndPayModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider,
      Provider<ReviewPlanAndPayInteractor> reviewPlanAndPayInteractorProvider,
      Provider<RemovePromoCodeInteractor> removePromoCodeInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.reviewPlanAndPayInteractorProvider = reviewPlanAndPayInteractorProvider;
    this.removePromoCodeInteractorProvider = removePromoCodeInteractorProvider;
  }

  @Override
  public ReviewPlanAndPayModelImpl get() {
    // The arguments must follow the model constructor's parameter order: context, Mixpanel,
    // analytics tracker, event logger, then the booking and promo-removal interactors.
    return new ReviewPlanAndPayModelImpl(
        contextProvider.get(),
        mixpanelAPIProvider.get(),
        gaTrackerProvider.get(),
        loggerProvider.get(),
        reviewPlanAndPayInteractorProvider.get(),
        removePromoCodeInteractorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, without naming it.
   */
  public static Factory<ReviewPlanAndPayModelImpl> create(
      Provider<Context> contextProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> loggerProvider,
      Provider<ReviewPlanAndPayInteractor> reviewPlanAndPayInteractorProvider,
      Provider<RemovePromoCodeInteractor> removePromoCodeInteractorProvider) {
    return new ReviewPlanAndPayModelImpl_Factory(
        contextProvider,
        mixpanelAPIProvider,
        gaTrackerProvider,
        loggerProvider,
        reviewPlanAndPayInteractorProvider,
        removePromoCodeInteractorProvider);
  }
}
