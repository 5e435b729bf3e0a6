/*
 * Supplies the splash screen's dependencies: the activity itself, a Retrofit proxy for each API
 * interface, and bindings from the screen's interfaces to their implementations. The activity
 * passed to the constructor serves both as SplashScreenActivity and as Context, so
 * SplashScreenModelImp's shared-preference reads go through that activity. Every API method
 * follows one pattern: it calls create on the injected Retrofit for its own interface.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ads.AdsAPI;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import com.garverio.handstandclient.api.planlists.PlanListsAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.quiz.QuizAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.search.SearchAPI;
import com.garverio.handstandclient.api.specialities.SpecialitiesAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.version.VersionAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SplashScreenModule {

  /**
   * The module's only state; every binding here that needs the activity or a Context resolves to
   * it.
   */
  private SplashScreenActivity splashScreenActivity;

  /**
   * Package-private, so the module can only be built from code in this package.
   */
  SplashScreenModule(SplashScreenActivity splashScreenActivity) {
    this.splashScreenActivity = splashScreenActivity;
  }

  @Provides
  SplashScreenActivity provideActivity() {
    return splashScreenActivity;
  }

  @Provides
  Context provideContext() {
    // Returns the activity as the Context, which ties every injected object that keeps a Context
    // to that activity's instance.
    return splashScreenActivity;
  }

  @Provides
  ProfileAPI provideProfileAPI(Retrofit retrofit) {
    // Each call asks Retrofit for a new proxy of the interface; nothing is cached in this module.
    return retrofit.create(ProfileAPI.class);
  }

  @Provides
  HomeAPI provideHomeAPI(Retrofit retrofit) {
    return retrofit.create(HomeAPI.class);
  }

  @Provides
  ValidateAPI provideValidateAPI(Retrofit retrofit) {
    return retrofit.create(ValidateAPI.class);
  }

  @Provides
  GetPackagesAPI provideGetPackagesAPI(Retrofit retrofit) {
    return retrofit.create(GetPackagesAPI.class);
  }

  @Provides
  SearchAPI provideSearchAPI(Retrofit retrofit) {
    return retrofit.create(SearchAPI.class);
  }

  @Provides
  TrainerAvailabilityAPI provideTrainerInfoAPI(Retrofit retrofit) {
    return retrofit.create(TrainerAvailabilityAPI.class);
  }

  @Provides
  CancelBookingAPI provideCancelBookingAPI(Retrofit retrofit) {
    return retrofit.create(CancelBookingAPI.class);
  }

  @Provides
  CancelReservationAPI provideCancelReservationAPI(Retrofit retrofit) {
    return retrofit.create(CancelReservationAPI.class);
  }

  @Provides
  TrainerRequestAcceptAPI provideTrainerRequestAcceptAPI(Retrofit retrofit) {
    return retrofit.create(TrainerRequestAcceptAPI.class);
  }

  @Provides
  TrainerRequestDeclineAPI provideTrainerRequestDeclineAPI(Retrofit retrofit) {
    return retrofit.create(TrainerRequestDeclineAPI.class);
  }

  @Provides
  PlanListsAPI providePlanListsAPI(Retrofit retrofit) {
    return retrofit.create(PlanListsAPI.class);
  }

  @Provides
  QuizAPI provideQuizAPI(Retrofit retrofit) {
    return retrofit.create(QuizAPI.class);
  }

  @Provides
  OnBoardingAPI provideOnBoardingAPI(Retrofit retrofit) {
    return retrofit.create(OnBoardingAPI.class);
  }

  @Provides
  SubscriptionPopupAPI provideSubscriptionPopupAPI(Retrofit retrofit) {
    return retrofit.create(SubscriptionPopupAPI.class);
  }

  @Provides
  SpecialitiesAPI provideSubscriptionSpecialitiesAPI(Retrofit retrofit) {
    return retrofit.create(SpecialitiesAPI.class);
  }

  @Provides
  VersionAPI provideSubscriptionVersionAPI(Retrofit retrofit) {
    return retrofit.create(VersionAPI.class);
  }

  @Provides
  RecommendedTrainersAPI provideRecommendedTrainersAPI(Retrofit retrofit) {
    return retrofit.create(RecommendedTrainersAPI.class);
  }

  @Provides
  RecommendedVideosAPI provideRecommendedVideosAPI(Retrofit retrofit) {
    return retrofit.create(RecommendedVideosAPI.class);
  }

  @Provides
  AdsAPI provideAdsAPI(Retrofit retrofit) {
    return retrofit.create(AdsAPI.class);
  }

  @Provides
  VideoTypesAPI provideVideoTypesAPI(Retrofit retrofit) {
    return retrofit.create(VideoTypesAPI.class);
  }

  /**
   * Binding methods like this one return an injected implementation as its interface, so the
   * implementation's own dependencies are resolved through injection.
   */
  @Provides
  DeepLinkHandler provideDeepLinkHandler(DeepLinkHandlerImpl deepLinkHandlerImpl) {
    return deepLinkHandlerImpl;
  }

  @Provides
  SplashScreenPresenter providePresenter(SplashScreenPresenterImp presenter) {
    return presenter;
  }

  @Provides
  SplashScreenView provideView(SplashScreenActivity view) {
    // Resolves through provideActivity, so the view is the same activity object as the Context.
    return view;
  }

  @Provides
  SplashScreenModel provideModel(SplashScreenModelImp model) {
    // Lets code that asks for SplashScreenModel receive SplashScreenModelImp, which is built
    // through its injected constructor.
    return model;
  }
}
