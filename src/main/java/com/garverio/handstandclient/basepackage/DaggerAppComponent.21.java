package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.login.LoginAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule_ProvideAdapterCallbackFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule_ProvideCancelBookingAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule_ProvideFragmentFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule_ProvideTrainerInfoInteractorFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule_ProvideTrainerRequestAcceptAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule_ProvideTrainerRequestDeclineAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentRecyclerAdapter;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentRecyclerAdapter_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor_Factory;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationComponent;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor_Factory;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModelImpl;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModelImpl_Factory;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenter;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenterImpl;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenterImpl_Factory;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity_MembersInjector;
import com.garverio.handstandclient.modules.locationscreen.view.LocationView;
import com.garverio.handstandclient.modules.loginscreen.LoginInteractor;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenComponent;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModel;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenView;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment_MembersInjector;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionComponent;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModule;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModule_ProvideSubscriptionAPIFactory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionOverlayFragment;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionOverlayFragment_MembersInjector;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * App-wide graph. Nested components are inner classes, so each one reads the enclosing instance's
 * providers. Anything cached with DoubleCheck lives as long as the component object that holds it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Nested components read these fields while their initialize() runs and keep the Provider
  // reference they see at that moment. These fields must therefore be assigned before any nested
  // component is built.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  // Per-screen graph for the location screen. Context, activity, view, model and presenter are
  // each cached once for this component instance.
  private final class LocationComponentImpl implements LocationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<LocationActivity> provideActivityProvider;

    private Provider<LocationView> provideViewProvider;

    private Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

    private Provider<LocationModelImpl> locationModelImplProvider;

    private Provider<LocationModel> provideModelProvider;

    private Provider<LocationPresenterImpl> locationPresenterImplProvider;

    private Provider<LocationPresenter> providePresenterProvider;

    private MembersInjector<LocationActivity> locationActivityMembersInjector;

    private final LocationModule locationModule;

    /**
     * A null module throws here, before initialize() runs, so no factory is ever built around a
     * missing module.
     */
    private LocationComponentImpl(LocationModule locationModuleParam) {
      this.locationModule = Preconditions.checkNotNull(locationModuleParam);
      initialize();
    }

    /**
     * Order matters. Each factory receives the current value of the provider fields passed to it,
     * so a provider must be assigned before any line that passes it on. Moving a line earlier
     * would hand a null provider to its factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideContextProvider =
          DoubleCheck.provider(LocationModule_ProvideContextFactory.create(locationModule));
      this.provideActivityProvider =
          DoubleCheck.provider(LocationModule_ProvideActivityFactory.create(locationModule));
      this.provideViewProvider =
          DoubleCheck.provider(
              LocationModule_ProvideViewFactory.create(locationModule, provideActivityProvider));
      // Unscoped, so every get() builds a new interactor. The model and the activity injector
      // below each get their own instance.
      this.geoCoderFallbackInteractorProvider =
          GeoCoderFallbackInteractor_Factory.create(provideRetrofitProvider);
      // noOp means nothing is injected into LocationModelImpl after its constructor runs. All of
      // its dependencies come through the constructor.
      this.locationModelImplProvider =
          LocationModelImpl_Factory.create(
              MembersInjectors.<LocationModelImpl>noOp(),
              provideContextProvider,
              geoCoderFallbackInteractorProvider);
      // The impl provider is unscoped, but wrapping the module binding caches the first model.
      // Every later get() in this component returns that same model.
      this.provideModelProvider =
          DoubleCheck.provider(
              LocationModule_ProvideModelFactory.create(locationModule, locationModelImplProvider));
      // The presenter receives the cached context, view and model, so it shares them with anything
      // else in this component.
      this.locationPresenterImplProvider =
          LocationPresenterImpl_Factory.create(
              provideContextProvider, provideViewProvider, provideModelProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              LocationModule_ProvidePresenterFactory.create(
                  locationModule, locationPresenterImplProvider));
      // The activity gets the cached presenter but a fresh GeoCoderFallbackInteractor, separate
      // from the one inside the model.
      this.locationActivityMembersInjector =
          LocationActivity_MembersInjector.create(
              provideTrackerProvider,
              provideMixPanelProvider,
              provideEventLoggerProvider,
              providePresenterProvider,
              geoCoderFallbackInteractorProvider);
    }

    /**
     * Fills the activity's injected members. Fields read before this call are still unset.
     */
    @Override
    public void inject(LocationActivity activity) {
      locationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each call builds a new child with its own cached view, API, model and presenter. The
     * location Context provider is shared with the parent.
     */
    @Override
    public SubscriptionComponent plus(SubscriptionModule subscriptionModule) {
      return new SubscriptionComponentImpl(subscriptionModule);
    }

    /**
     * Several fields here reuse the parent's names: provideViewProvider, provideModelProvider,
     * providePresenterProvider. Unqualified, they refer to this class's subscription bindings.
     * Only LocationComponentImpl.this reaches the parent's.
     */
    private final class SubscriptionComponentImpl implements SubscriptionComponent {
      private Provider<SubscriptionView> provideViewProvider;

      private Provider<ErrorConverter> errorConverterProvider;

      private Provider<ResponseHandler> responseHandlerProvider;

      private Provider<SubscriptionAPI> provideSubscriptionAPIProvider;

      private Provider<SubscriptionInteractor> subscriptionInteractorProvider;

      private Provider<SubscriptionModelImpl> subscriptionModelImplProvider;

      private Provider<SubscriptionModel> provideModelProvider;

      private Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider;

      private Provider<SubscriptionPresenter> providePresenterProvider;

      private MembersInjector<SubscriptionOverlayFragment>
          subscriptionOverlayFragmentMembersInjector;

      private final SubscriptionModule subscriptionModule;

      /**
       * A null module fails here with NullPointerException, as in the parent.
       */
      private SubscriptionComponentImpl(SubscriptionModule subscriptionModuleParam) {
        this.subscriptionModule = Preconditions.checkNotNull(subscriptionModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Must run before subscriptionPresenterImplProvider is built, which receives this field's
        // value.
        this.provideViewProvider =
            DoubleCheck.provider(
                SubscriptionModule_ProvideViewFactory.create(subscriptionModule));
        this.provideSubscriptionAPIProvider =
            DoubleCheck.provider(
                SubscriptionModule_ProvideSubscriptionAPIFactory.create(
                    subscriptionModule, provideRetrofitProvider));
        // Unscoped. Each ResponseHandler built below gets its own ErrorConverter.
        this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
        // Uses the location screen's cached Context, so handlers built here share that Context
        // rather than taking one from the subscription module.
        this.responseHandlerProvider =
            ResponseHandler_Factory.create(
                LocationComponentImpl.this.provideContextProvider,
                errorConverterProvider,
                provideMixPanelProvider);
        // The API provider is cached, so every interactor built here shares one SubscriptionAPI
        // instance. The ResponseHandler is built fresh per interactor.
        this.subscriptionInteractorProvider =
            SubscriptionInteractor_Factory.create(
                LocationComponentImpl.this.provideContextProvider,
                provideSubscriptionAPIProvider,
                responseHandlerProvider);
        // Each get() would build a new model with a new interactor. The cached binding below
        // limits this to one per component.
        this.subscriptionModelImplProvider =
            SubscriptionModelImpl_Factory.create(
                LocationComponentImpl.this.provideContextProvider,
                subscriptionInteractorProvider,
                provideMixPanelProvider,
                provideTrackerProvider,
                provideEventLoggerProvider);
        // Caches the first model. A second plus() call yields a separate model.
        this.provideModelProvider =
            DoubleCheck.provider(
                SubscriptionModule_ProvideModelFactory.create(
                    subscriptionModule, subscriptionModelImplProvider));
        this.subscriptionPresenterImplProvider =
            SubscriptionPresenterImpl_Factory.create(
                provideViewProvider,
                provideModelProvider,
                provideMixPanelProvider,
                provideEventLoggerProvider,
                provideTrackerProvider,
                LocationComponentImpl.this.provideContextProvider);
        // One presenter per child component. The fragment injector and any other holder see the
        // same instance.
        this.providePresenterProvider =
            DoubleCheck.provider(
                SubscriptionModule_ProvidePresenterFactory.create(
                    subscriptionModule, subscriptionPresenterImplProvider));
        // The argument order here must match the injector's create() signature, since several
        // parameters are plain Provider types.
        this.subscriptionOverlayFragmentMembersInjector =
            SubscriptionOverlayFragment_MembersInjector.create(
                providePresenterProvider,
                provideMixPanelProvider,
                provideEventLoggerProvider,
                provideTrackerProvider);
      }

      /**
       * Fills the fragment's injected members. Each call reuses the presenter cached in this
       * child.
       */
      @Override
      public void inject(SubscriptionOverlayFragment subscriptionOverlayFragment) {
        subscriptionOverlayFragmentMembersInjector.injectMembers(subscriptionOverlayFragment);
      }
    }
  }

  // Context and ResponseHandler providers here are read by the nested fragment component through
  // HomeActivityComponentImpl.this. They must be set before that component is created.
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideContextProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    /**
     * Uses the homescreen HomeFragment types by full name, because the mainscreen HomeFragment is
     * also imported in this file.
     */
    private final class HomeFragmentComponentImpl
        implements com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentComponent {
      private Provider<com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragment>
          provideFragmentProvider;

      private Provider<HomeFragmentRecyclerAdapter.FragmentAdapterCallback>
          provideAdapterCallbackProvider;

      private Provider<CancelBookingAPI> provideCancelBookingAPIProvider;

      private Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

      private Provider<TrainerRequestAcceptAPI> provideTrainerRequestAcceptAPIProvider;

      private Provider<TrainerRequestDeclineAPI> provideTrainerRequestDeclineAPIProvider;

      private Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;

      private Provider<TrainerAvailabilityAPI> provideTrainerInfoInteractorProvider;

      private Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

      private Provider<HomeFragmentRecyclerAdapter> homeFragmentRecyclerAdapterProvider;

      private MembersInjector<com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragment>
          homeFragmentMembersInjector;

      private final com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule
          homeFragmentModule;

      private HomeFragmentComponentImpl(
          com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule
              homeFragmentModuleParam) {
        // A null module throws here, before any factory is built.
        this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The fragment comes from the module and is cached. The adapter callback below is built
        // from this same fragment.
        this.provideFragmentProvider =
            DoubleCheck.provider(HomeFragmentModule_ProvideFragmentFactory.create(homeFragmentModule));
        // The callback is built from the cached fragment provider, so it wraps the module's
        // fragment instance.
        this.provideAdapterCallbackProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideAdapterCallbackFactory.create(
                    homeFragmentModule, provideFragmentProvider));
        // Each API binding below is cached per fragment component. All of them are built from the
        // app-wide Retrofit provider.
        this.provideCancelBookingAPIProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideCancelBookingAPIFactory.create(
                    homeFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        // Unscoped. Each get() pairs the cached cancel API with the activity component's context
        // and response handler.
        this.cancelBookingInteractorProvider =
            CancelBookingInteractor_Factory.create(
                HomeActivityComponentImpl.this.provideContextProvider,
                provideCancelBookingAPIProvider,
                HomeActivityComponentImpl.this.responseHandlerProvider);
        this.provideTrainerRequestAcceptAPIProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideTrainerRequestAcceptAPIFactory.create(
                    homeFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        this.provideTrainerRequestDeclineAPIProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideTrainerRequestDeclineAPIFactory.create(
                    homeFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        // The argument order (context, handler, accept API, decline API) must match the factory
        // signature.
        this.trainerRequestInteractorProvider =
            TrainerRequestInteractor_Factory.create(
                HomeActivityComponentImpl.this.provideContextProvider,
                HomeActivityComponentImpl.this.responseHandlerProvider,
                provideTrainerRequestAcceptAPIProvider,
                provideTrainerRequestDeclineAPIProvider);
        this.provideTrainerInfoInteractorProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideTrainerInfoInteractorFactory.create(
                    homeFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        this.trainerAvailabilityInteractorProvider =
            TrainerAvailabilityInteractor_Factory.create(
                provideTrainerInfoInteractorProvider,
                HomeActivityComponentImpl.this.responseHandlerProvider,
                HomeActivityComponentImpl.this.provideContextProvider);
        // Unscoped. Every get() builds a new adapter with new interactors, while the APIs and
        // callback stay cached. noOp means no members are injected after construction.
        this.homeFragmentRecyclerAdapterProvider =
            HomeFragmentRecyclerAdapter_Factory.create(
                MembersInjectors.<HomeFragmentRecyclerAdapter>noOp(),
                HomeActivityComponentImpl.this.provideContextProvider,
                provideAdapterCallbackProvider,
                cancelBookingInteractorProvider,
                trainerRequestInteractorProvider,
                trainerAvailabilityInteractorProvider);
        // The fragment receives a fresh adapter from the unscoped provider each time injectMembers
        // runs.
        this.homeFragmentMembersInjector =
            com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragment_MembersInjector.create(
                homeFragmentRecyclerAdapterProvider,
                provideTrackerProvider,
                provideMixPanelProvider);
      }

      @Override
      public void inject(
          com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragment
              homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }
    }
  }

  // Per-screen graph for login.
  private final class LoginScreenComponentImpl implements LoginScreenComponent {
    private Provider<Context> provideContextProvider;

    private Provider<LoginScreenActivity> provideActivityProvider;

    private Provider<LoginScreenView> provideViewProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<LoginAPI> provideLoginAPIProvider;

    private Provider<VideoTypesAPI> provideVideoTypesAPIProvider;

    private Provider<RecommendedVideosAPI> provideRecommendedVideosAPIProvider;

    private Provider<RecommendedTrainersAPI> provideRecommendedTrainersAPIProvider;

    private Provider<ValidateAPI> provideValidateAPIProvider;

    private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    /**
     * Raw Provider types here are why the class suppresses rawtypes and unchecked warnings.
     */
    private Provider loginScreenModelImplProvider;

    private Provider<LoginScreenModel> provideModelProvider;

    private Provider loginScreenPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<LoginScreenActivity> loginScreenActivityMembersInjector;

    private final LoginScreenModule loginScreenModule;

    private LoginScreenComponentImpl(
        LoginScreenModule loginScreenModuleParam) {
      // A null module throws before initialize() runs.
      this.loginScreenModule = Preconditions.checkNotNull(loginScreenModuleParam);
      initialize();
    }
  }
}
