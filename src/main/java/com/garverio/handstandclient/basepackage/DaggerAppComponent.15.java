package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.ads.AdsAPI;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.forgotpassword.UpdatePasswordAPI;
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
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordActivity;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelReservationInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelReservationInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor_Factory;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor_Factory;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.garverio.handstandclient.modules.splashscreen.DeepLinkHandler;
import com.garverio.handstandclient.modules.splashscreen.DeepLinkHandlerImpl;
import com.garverio.handstandclient.modules.splashscreen.DeepLinkHandlerImpl_Factory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenActivity;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenActivity_MembersInjector;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenComponent;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenInteractor_Factory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModel;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModelImp;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModelImp_Factory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideAdsAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideCancelBookingAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideCancelReservationAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideDeepLinkHandlerFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideGetPackagesAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideHomeAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideOnBoardingAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvidePlanListsAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideQuizAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideRecommendedTrainersAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideRecommendedVideosAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideSearchAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideSubscriptionPopupAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideSubscriptionSpecialitiesAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideSubscriptionVersionAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideTrainerInfoAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideTrainerRequestAcceptAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideTrainerRequestDeclineAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideVideoTypesAPIFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenPresenter;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenPresenterImp_Factory;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenView;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor_Factory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level component. Its four providers (Retrofit, Tracker, Mixpanel, AppEventsLogger)
 * are read by the inner components through DaggerAppComponent.this, so they must be assigned
 * before any inner component is constructed. Otherwise those components capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<MixpanelAPI> provideMixPanelProvider;
  private Provider<AppEventsLogger> provideEventLoggerProvider;

  /**
   * Object graph for one SplashScreenModule. Every DoubleCheck-wrapped binding below is cached per
   * instance of this class, so a new instance starts with fresh API clients, model and presenter.
   */
  private final class SplashScreenComponentImpl implements SplashScreenComponent {
    private final SplashScreenModule splashScreenModule;

    private Provider<SplashScreenActivity> provideActivityProvider;
    private Provider<SplashScreenView> provideViewProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ProfileAPI> provideProfileAPIProvider;
    private Provider<HomeAPI> provideHomeAPIProvider;
    private Provider<ValidateAPI> provideValidateAPIProvider;
    private Provider<PlanListsAPI> providePlanListsAPIProvider;
    private Provider<QuizAPI> provideQuizAPIProvider;
    private Provider<OnBoardingAPI> provideOnBoardingAPIProvider;
    private Provider<SpecialitiesAPI> provideSubscriptionSpecialitiesAPIProvider;
    private Provider<VersionAPI> provideSubscriptionVersionAPIProvider;
    private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;
    private Provider<SubscriptionPopupAPI> provideSubscriptionPopupAPIProvider;
    private Provider<AdsAPI> provideAdsAPIProvider;
    private Provider<RecommendedTrainersAPI> provideRecommendedTrainersAPIProvider;
    private Provider<RecommendedVideosAPI> provideRecommendedVideosAPIProvider;
    private Provider<VideoTypesAPI> provideVideoTypesAPIProvider;
    private Provider<ErrorConverter> errorConverterProvider;
    private Provider<ResponseHandler> responseHandlerProvider;
    private Provider splashScreenInteractorProvider;
    private Provider<TrainerAvailabilityAPI> provideTrainerInfoAPIProvider;
    private Provider<TrainerRequestAcceptAPI> provideTrainerRequestAcceptAPIProvider;
    private Provider<TrainerRequestDeclineAPI> provideTrainerRequestDeclineAPIProvider;
    private Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;
    private Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;
    private Provider<CancelReservationAPI> provideCancelReservationAPIProvider;
    private Provider<CancelReservationInteractor> cancelReservationInteractorProvider;
    private Provider<CancelBookingAPI> provideCancelBookingAPIProvider;
    private Provider<CancelBookingInteractor> cancelBookingInteractorProvider;
    private Provider<SplashScreenModelImp> splashScreenModelImpProvider;
    private Provider<SplashScreenModel> provideModelProvider;
    private Provider<SearchAPI> provideSearchAPIProvider;
    private Provider<TrainerSearchInteractor> trainerSearchInteractorProvider;
    private Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;
    private Provider<DeepLinkHandlerImpl> deepLinkHandlerImplProvider;
    private Provider<DeepLinkHandler> provideDeepLinkHandlerProvider;
    private Provider splashScreenPresenterImpProvider;
    private Provider<SplashScreenPresenter> providePresenterProvider;
    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

    private SplashScreenComponentImpl(SplashScreenModule splashScreenModule) {
      // Rejects a null module at construction, so the failure surfaces here and not at the first
      // get() inside initialize().
      this.splashScreenModule = Preconditions.checkNotNull(splashScreenModule);
      // Must run last in the constructor, because every factory below reads splashScreenModule.
      initialize();
    }

    /**
     * Order matters: each create() call stores the provider references it is handed. A provider
     * field used as an argument must already be assigned on an earlier line, or the factory keeps
     * null and fails on its first get(). When reordering, keep every assignment above its first
     * use.
     */
    private void initialize() {
      // Wrapped in DoubleCheck so the activity is fetched once and reused. The view provider on
      // the next line depends on it, so it must be assigned first.
      this.provideActivityProvider = DoubleCheck.provider(SplashScreenModule_ProvideActivityFactory.create(splashScreenModule));
      this.provideViewProvider = DoubleCheck.provider(SplashScreenModule_ProvideViewFactory.create(splashScreenModule, this.provideActivityProvider));
      // The Context comes directly from the module, not from the activity provider, so the two can
      // be built independently.
      this.provideContextProvider = DoubleCheck.provider(SplashScreenModule_ProvideContextFactory.create(splashScreenModule));
      // All the API providers share the application's Retrofit provider and are each cached per
      // component. Repeated get() calls return the same client instance.
      this.provideProfileAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideProfileAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideHomeAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideHomeAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideValidateAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideValidateAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.providePlanListsAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvidePlanListsAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideQuizAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideQuizAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideOnBoardingAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideOnBoardingAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideSubscriptionSpecialitiesAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideSubscriptionSpecialitiesAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideSubscriptionVersionAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideSubscriptionVersionAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideGetPackagesAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideGetPackagesAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideSubscriptionPopupAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideSubscriptionPopupAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideAdsAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideAdsAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideRecommendedTrainersAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideRecommendedTrainersAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideRecommendedVideosAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideRecommendedVideosAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideVideoTypesAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideVideoTypesAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new ErrorConverter.
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // Also unscoped. Each interactor that asks for a ResponseHandler receives its own instance,
      // each with its own ErrorConverter, while all of them share the cached Context and the
      // application's Mixpanel provider.
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
      // Arguments are positional and must follow the order of
      // SplashScreenInteractor_Factory.create. Several share the same Provider shape, so a swap of
      // two same-typed APIs would still type-check. Unscoped, so each get() yields a new
      // interactor.
      this.splashScreenInteractorProvider = SplashScreenInteractor_Factory.create(provideContextProvider, provideProfileAPIProvider, provideHomeAPIProvider, provideValidateAPIProvider, providePlanListsAPIProvider, provideQuizAPIProvider, provideOnBoardingAPIProvider, provideSubscriptionSpecialitiesAPIProvider, provideSubscriptionVersionAPIProvider, provideGetPackagesAPIProvider, provideSubscriptionPopupAPIProvider, provideAdsAPIProvider, provideRecommendedTrainersAPIProvider, provideRecommendedVideosAPIProvider, provideVideoTypesAPIProvider, responseHandlerProvider);
      this.provideTrainerRequestAcceptAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideTrainerRequestAcceptAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideTrainerRequestDeclineAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideTrainerRequestDeclineAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      // The accept and decline API providers are assigned on the two lines above. Moving this line
      // higher would pass null into the factory.
      this.trainerRequestInteractorProvider = TrainerRequestInteractor_Factory.create(provideContextProvider, responseHandlerProvider, provideTrainerRequestAcceptAPIProvider, provideTrainerRequestDeclineAPIProvider);
      // Reuses the subscription-popup API provider also given to the splash interactor. Because
      // that provider is cached, both receive the same client object.
      this.upgradePlanInteractorProvider = UpgradePlanInteractor_Factory.create(provideContextProvider, provideSubscriptionPopupAPIProvider, responseHandlerProvider);
      this.provideCancelReservationAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideCancelReservationAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.cancelReservationInteractorProvider = CancelReservationInteractor_Factory.create(provideContextProvider, provideCancelReservationAPIProvider, responseHandlerProvider);
      this.provideCancelBookingAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideCancelBookingAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.cancelBookingInteractorProvider = CancelBookingInteractor_Factory.create(provideContextProvider, provideCancelBookingAPIProvider, responseHandlerProvider);
      // The model pulls five interactors plus Mixpanel. None of the interactors is cached, so each
      // model built from this provider gets fresh interactors.
      this.splashScreenModelImpProvider = SplashScreenModelImp_Factory.create(provideContextProvider, splashScreenInteractorProvider, trainerRequestInteractorProvider, upgradePlanInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider, cancelReservationInteractorProvider, cancelBookingInteractorProvider);
      // Caching the model here means the presenter and any later consumer within this component
      // see a single model instance. The unscoped splashScreenModelImpProvider on its own would
      // create a new one per call.
      this.provideModelProvider = DoubleCheck.provider(SplashScreenModule_ProvideModelFactory.create(splashScreenModule, splashScreenModelImpProvider));
      this.provideSearchAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideSearchAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      // The search API provider is assigned on the line just above; the order is required.
      this.trainerSearchInteractorProvider = TrainerSearchInteractor_Factory.create(provideSearchAPIProvider, responseHandlerProvider);
      this.provideTrainerInfoAPIProvider = DoubleCheck.provider(SplashScreenModule_ProvideTrainerInfoAPIFactory.create(splashScreenModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.trainerAvailabilityInteractorProvider = TrainerAvailabilityInteractor_Factory.create(provideTrainerInfoAPIProvider, responseHandlerProvider, provideContextProvider);
      // Depends on the search and availability interactors assigned on the three lines above. The
      // deep-link handler is cached on the next line, so those interactors are built only once for
      // it.
      this.deepLinkHandlerImplProvider = DeepLinkHandlerImpl_Factory.create(provideContextProvider, trainerSearchInteractorProvider, trainerAvailabilityInteractorProvider);
      this.provideDeepLinkHandlerProvider = DoubleCheck.provider(SplashScreenModule_ProvideDeepLinkHandlerFactory.create(splashScreenModule, deepLinkHandlerImplProvider));
      // View, model and deep-link handler must all be assigned before this line. Each is cached,
      // so the presenter shares them with anything else in this component.
      this.splashScreenPresenterImpProvider = SplashScreenPresenterImp_Factory.create(provideViewProvider, provideModelProvider, provideDeepLinkHandlerProvider);
      // Cached so the activity and any other consumer get one presenter per component.
      this.providePresenterProvider = DoubleCheck.provider(SplashScreenModule_ProvidePresenterFactory.create(splashScreenModule, splashScreenPresenterImpProvider));
      // Outer providers supply tracking and analytics and the local provider supplies the
      // presenter. The argument order must match SplashScreenActivity_MembersInjector.create.
      this.splashScreenActivityMembersInjector = SplashScreenActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, providePresenterProvider);
    }

    /**
     * Fills the activity's injected members: tracker, Mixpanel, event logger and presenter. Call
     * it before the activity uses any of them; until then those fields are unset.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
    }
  }

  /**
   * Object graph for the update-password screen. It holds its own provider fields, separate from
   * the splash component's. Bindings with the same name here are distinct instances, even when
   * both components draw on the same application-level Retrofit.
   */
  private final class UpdatePasswordComponentImpl implements UpdatePasswordComponent {
    private Provider<UpdatePasswordActivity> provideActivityProvider;
    private Provider provideViewProvider;
    private Provider<UpdatePasswordAPI> provideUpdatePasswordAPIProvider;
    private Provider<Context> provideContextProvider;
    private Provider updatePasswordInteractorProvider;
    private Provider<ErrorConverter> errorConverterProvider;
    private Provider<ResponseHandler> responseHandlerProvider;
    private Provider updatePasswordModelImplProvider;
    private Provider provideModelProvider;
    private Provider updatePasswordPresenterImplProvider;
    private Provider providePresenterProvider;
    private Provider<ProfileAPI> provideProfileAPIProvider;
    private Provider<ValidateAPI> provideValidateAPIProvider;
    private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;
    private Provider<RecommendedTrainersAPI> provideRecommendedTrainersAPIProvider;
    private Provider<RecommendedVideosAPI> provideRecommendedVideosAPIProvider;
    private Provider<VideoTypesAPI> provideVideoTypesAPIProvider;
    private Provider<PostLoginInteractor> postLoginInteractorProvider;
    private MembersInjector<UpdatePasswordActivity> updatePasswordActivityMembersInjector;

  }
}
