/*
 * Builds SplashScreenInteractor objects for Dagger from sixteen stored Providers, one for each
 * constructor parameter. The constructor and create only store the providers and resolve none of
 * them. Each get call asks every provider for a value and builds a new interactor with those
 * values. The factory caches no interactor, so whether two interactors share a dependency depends
 * only on what each provider returns.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ads.AdsAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import com.garverio.handstandclient.api.planlists.PlanListsAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.quiz.QuizAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.specialities.SpecialitiesAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.version.VersionAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injector treat this class as a Provider of the interactor and call
 * get whenever one is needed.
 */
public final class SplashScreenInteractor_Factory
    implements Factory<SplashScreenInteractor> {
  /**
   * Each field holds a Provider rather than a resolved object, so a dependency is looked up only
   * when get runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<HomeAPI> homeAPIProvider;

  private final Provider<ValidateAPI> validateAPIProvider;

  private final Provider<PlanListsAPI> planListsAPIProvider;

  private final Provider<QuizAPI> quizAPIProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  private final Provider<SpecialitiesAPI> specialitiesAPIProvider;

  private final Provider<VersionAPI> versionAPIProvider;

  private final Provider<GetPackagesAPI> getPackagesAPIProvider;

  private final Provider<SubscriptionPopupAPI> subscriptionPopupAPIProvider;

  private final Provider<AdsAPI> adsAPIProvider;

  private final Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider;

  private final Provider<RecommendedVideosAPI> recommendedVideosAPIProvider;

  private final Provider<VideoTypesAPI> videoTypesAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * The constructor only stores its arguments, and create calls it with the same parameters in the
   * same order.
   */
  public SplashScreenInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<HomeAPI> homeAPIProvider,
      Provider<ValidateAPI> validateAPIProvider,
      Provider<PlanListsAPI> planListsAPIProvider,
      Provider<QuizAPI> quizAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider,
      Provider<SpecialitiesAPI> specialitiesAPIProvider,
      Provider<VersionAPI> versionAPIProvider,
      Provider<GetPackagesAPI> getPackagesAPIProvider,
      Provider<SubscriptionPopupAPI> subscriptionPopupAPIProvider,
      Provider<AdsAPI> adsAPIProvider,
      Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider,
      Provider<RecommendedVideosAPI> recommendedVideosAPIProvider,
      Provider<VideoTypesAPI> videoTypesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.profileAPIProvider = profileAPIProvider;
    this.homeAPIProvider = homeAPIProvider;
    this.validateAPIProvider = validateAPIProvider;
    this.planListsAPIProvider = planListsAPIProvider;
    this.quizAPIProvider = quizAPIProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
    this.specialitiesAPIProvider = specialitiesAPIProvider;
    this.versionAPIProvider = versionAPIProvider;
    this.getPackagesAPIProvider = getPackagesAPIProvider;
    this.subscriptionPopupAPIProvider = subscriptionPopupAPIProvider;
    this.adsAPIProvider = adsAPIProvider;
    this.recommendedTrainersAPIProvider = recommendedTrainersAPIProvider;
    this.recommendedVideosAPIProvider = recommendedVideosAPIProvider;
    this.videoTypesAPIProvider = videoTypesAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SplashScreenInteractor get() {
    // The provider values are passed by position in the order of the interactor's constructor, not
    // the order of its fields: context, profile, home, validate, plan lists, quiz, onboarding,
    // specialities, version, packages, subscription popup, ads, trainer and video recommendations,
    // video types, response handler. Every parameter has its own declared type, so swapping two
    // arguments fails to compile unless one type can be assigned to the other.
    return new SplashScreenInteractor(contextProvider.get(), profileAPIProvider.get(), homeAPIProvider.get(), validateAPIProvider.get(), planListsAPIProvider.get(), quizAPIProvider.get(), onBoardingAPIProvider.get(), specialitiesAPIProvider.get(), versionAPIProvider.get(), getPackagesAPIProvider.get(), subscriptionPopupAPIProvider.get(), adsAPIProvider.get(), recommendedTrainersAPIProvider.get(), recommendedVideosAPIProvider.get(), videoTypesAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * create returns the factory as the Factory interface, so callers depend only on get. Each call
   * makes a new factory around the given providers.
   */
  public static Factory<SplashScreenInteractor> create(
      Provider<Context> contextProvider,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<HomeAPI> homeAPIProvider,
      Provider<ValidateAPI> validateAPIProvider,
      Provider<PlanListsAPI> planListsAPIProvider,
      Provider<QuizAPI> quizAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider,
      Provider<SpecialitiesAPI> specialitiesAPIProvider,
      Provider<VersionAPI> versionAPIProvider,
      Provider<GetPackagesAPI> getPackagesAPIProvider,
      Provider<SubscriptionPopupAPI> subscriptionPopupAPIProvider,
      Provider<AdsAPI> adsAPIProvider,
      Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider,
      Provider<RecommendedVideosAPI> recommendedVideosAPIProvider,
      Provider<VideoTypesAPI> videoTypesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    // The arguments are forwarded unchanged, in the constructor's order, with no null checks, so a
    // null provider fails only when get calls it.
    return new SplashScreenInteractor_Factory(contextProvider, profileAPIProvider, homeAPIProvider, validateAPIProvider, planListsAPIProvider, quizAPIProvider, onBoardingAPIProvider, specialitiesAPIProvider, versionAPIProvider, getPackagesAPIProvider, subscriptionPopupAPIProvider, adsAPIProvider, recommendedTrainersAPIProvider, recommendedVideosAPIProvider, videoTypesAPIProvider, responseHandlerProvider);
  }
}
