package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.favorites.FavoritesAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.login.LoginAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.verification.VerificationCodeAPI;
import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenComponent;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideGetPackagesAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideLoginAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideRecommendedTrainersAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideRecommendedVideosAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideSubscriptionPopupAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideVideoTypesAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection.CreateAccountInitialScreenModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModel;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModelImpl;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModelImpl_Factory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenterImpl;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenterImpl_Factory;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivityView;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity_MembersInjector;
import com.garverio.handstandclient.modules.loginscreen.LoginInteractor;
import com.garverio.handstandclient.modules.loginscreen.LoginInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor_Factory;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.EnterMobileVerificationCodeScreen;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.EnterMobileVerificationCodeScreen_MembersInjector;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.VerifyCodeInteractor;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.VerifyCodeInteractor_Factory;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeComponent;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeModule;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection.VerifyCodeModule_ProvideTrainerProfileAPIFactory;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityComponent;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule_ProvideFavoritesAPIFactory;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule_ProvideResultActivityModelFactory;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule_ProvideResultActivityPresenterFactory;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule_ProvideTrainerSearchAPIFactory;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule_ProvideVideoSearchAPIFactory;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.resultsscreen.model.SearchInteractor;
import com.garverio.handstandclient.modules.resultsscreen.model.SearchInteractor_Factory;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity_MembersInjector;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level Dagger component. Holds the shared app-level providers and the nested
 * component implementations for the verification, account creation and results screens,
 * which wire their dependencies from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are read through DaggerAppComponent.this while each nested component
   * runs its initialize(). Each must be assigned before any nested component is constructed,
   * because the nested factories keep the Provider reference they are given and would not see a
   * later assignment.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  /**
   * Component for the account creation entry screen. Providers wrapped in DoubleCheck build their
   * object lazily on the first get() and return that same object for the life of this component
   * instance. Bare factories build a new object on every get().
   */
  private final class CreateAccountInitialScreenComponentImpl implements CreateAccountInitialScreenComponent {
    private final CreateAccountInitialScreenModule createAccountInitialScreenModule;

    private Provider<Context> provideContextProvider;

    private Provider<CreateAccountInitialActivity> provideActivityProvider;

    private Provider<CreateAccountInitialActivityView> provideViewProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;

    private Provider<ValidateAPI> provideValidateAPIProvider;

    private Provider<LoginAPI> provideLoginAPIProvider;

    private Provider<RecommendedTrainersAPI> provideRecommendedTrainersAPIProvider;

    private Provider<RecommendedVideosAPI> provideRecommendedVideosAPIProvider;

    private Provider<VideoTypesAPI> provideVideoTypesAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<SubscriptionPopupAPI> provideSubscriptionPopupAPIProvider;

    private Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;

    private Provider<CreateAccountInitialScreenModelImpl> createAccountInitialScreenModelImplProvider;

    private Provider<CreateAccountInitialScreenModel> provideModelProvider;

    private Provider<CreateAccountInitialScreenPresenterImpl> createAccountInitialScreenPresenterImplProvider;

    private Provider<CreateAccountInitialScreenPresenter> providePresenterProvider;

    private MembersInjector<CreateAccountInitialActivity> createAccountInitialActivityMembersInjector;

    /**
     * checkNotNull rejects a null module with a NullPointerException before any provider is built.
     * initialize() runs inside the constructor, so every provider field is set before inject can
     * be called.
     */
    private CreateAccountInitialScreenComponentImpl(CreateAccountInitialScreenModule createAccountInitialScreenModule) {
      this.createAccountInitialScreenModule = Preconditions.checkNotNull(createAccountInitialScreenModule);
      initialize();
    }

    /**
     * Assignment order is dependency order. Each factory captures the current value of the
     * provider fields passed to it, so a provider must be assigned above every line that passes
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideContextProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideContextFactory.create(
        createAccountInitialScreenModule));

      this.provideActivityProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideActivityFactory.create(
        createAccountInitialScreenModule));

      // This needs provideActivityProvider, assigned just above. Swapping these two statements
      // would hand the factory a null provider.
      this.provideViewProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideViewFactory.create(
        createAccountInitialScreenModule, provideActivityProvider));

      // The seven API providers from here to provideVideoTypesAPIProvider share the app-level
      // Retrofit provider. Each is scoped, so every consumer within this component gets the same
      // API object.
      this.provideProfileAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideProfileAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideGetPackagesAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideGetPackagesAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideValidateAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideValidateAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideLoginAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideLoginAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideRecommendedTrainersAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideRecommendedTrainersAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideRecommendedVideosAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideRecommendedVideosAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideVideoTypesAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideVideoTypesAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      // Unscoped, so each ResponseHandler built below gets its own ErrorConverter.
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);

      // Also unscoped, so LoginInteractor and UpgradePlanInteractor each receive a separate
      // handler. Both handlers still share the one scoped Context and the app-level Mixpanel
      // provider.
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider, errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);

      // The argument order must match the parameter order of LoginInteractor_Factory.create: seven
      // APIs, then the response handler. The only reader of this provider here is the model
      // factory below.
      this.loginInteractorProvider =
          LoginInteractor_Factory.create(
              provideProfileAPIProvider,
              provideGetPackagesAPIProvider,
              provideValidateAPIProvider,
              provideLoginAPIProvider,
              provideRecommendedTrainersAPIProvider,
              provideRecommendedVideosAPIProvider,
              provideVideoTypesAPIProvider,
              responseHandlerProvider);

      // Only UpgradePlanInteractor uses this provider, so it has to stay above that assignment.
      this.provideSubscriptionPopupAPIProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideSubscriptionPopupAPIFactory.create(
        createAccountInitialScreenModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.upgradePlanInteractorProvider =
          UpgradePlanInteractor_Factory.create(
              provideContextProvider, provideSubscriptionPopupAPIProvider, responseHandlerProvider);

      // Mixes screen-scoped providers with the app-level Mixpanel, Tracker and event logger
      // providers. The latter three come straight from the outer fields, so the rule on those
      // fields applies here.
      this.createAccountInitialScreenModelImplProvider =
          CreateAccountInitialScreenModelImpl_Factory.create(
              provideContextProvider,
              loginInteractorProvider,
              upgradePlanInteractorProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideEventLoggerProvider);

      // DoubleCheck around the unscoped impl factory means the model is built once per component
      // instance. Its LoginInteractor and UpgradePlanInteractor are therefore also built only
      // once.
      this.provideModelProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvideModelFactory.create(
        createAccountInitialScreenModule, createAccountInitialScreenModelImplProvider));

      // The presenter receives the scoped view and model, so it works against the same model
      // object that provideModelProvider hands out.
      this.createAccountInitialScreenPresenterImplProvider =
          CreateAccountInitialScreenPresenterImpl_Factory.create(
              provideContextProvider, provideViewProvider, provideModelProvider);

      // Scoped as well: repeated inject calls on one component instance hand out the same
      // presenter.
      this.providePresenterProvider = 
          DoubleCheck.provider(
              CreateAccountInitialScreenModule_ProvidePresenterFactory.create(
        createAccountInitialScreenModule, createAccountInitialScreenPresenterImplProvider));

      // The injector reads its four providers on each injectMembers call. Tracker, Mixpanel and
      // the event logger come from the app-level fields, shared with the other nested components.
      this.createAccountInitialActivityMembersInjector =
          CreateAccountInitialActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              providePresenterProvider);
    }

    @Override
    public void inject(CreateAccountInitialActivity activity) {
      createAccountInitialActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Component for the mobile verification code screen. No model or presenter is built here; the
   * screen receives VerifyCodeInteractor directly.
   */
  private final class VerifyCodeComponentImpl implements VerifyCodeComponent {
    private final VerifyCodeModule verifyCodeModule;

    private Provider<Context> provideContextProvider;

    private Provider<VerificationCodeAPI> provideTrainerProfileAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<VerifyCodeInteractor> verifyCodeInteractorProvider;

    private MembersInjector<EnterMobileVerificationCodeScreen> enterMobileVerificationCodeScreenMembersInjector;

    private VerifyCodeComponentImpl(VerifyCodeModule verifyCodeModule) {
      this.verifyCodeModule = Preconditions.checkNotNull(verifyCodeModule);
      initialize();
    }

    /**
     * Same dependency-order rule as the other initializers: context and the API provider must be
     * assigned before the response handler and interactor that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideContextProvider = 
          DoubleCheck.provider(
              VerifyCodeModule_ProvideContextFactory.create(
        verifyCodeModule));

      // The field name and factory name say TrainerProfile, but the provided type is
      // VerificationCodeAPI; the type is what the interactor receives.
      this.provideTrainerProfileAPIProvider = 
          DoubleCheck.provider(
              VerifyCodeModule_ProvideTrainerProfileAPIFactory.create(
        verifyCodeModule, DaggerAppComponent.this.provideRetrofitProvider));

      // This ErrorConverter and ResponseHandler chain belongs to this component only. Nothing is
      // shared with the other screens except the app-level providers.
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider, errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);

      // Unscoped, so every injection into a screen builds a fresh interactor with its own response
      // handler.
      this.verifyCodeInteractorProvider =
          VerifyCodeInteractor_Factory.create(
              provideContextProvider, provideTrainerProfileAPIProvider, responseHandlerProvider);

      this.enterMobileVerificationCodeScreenMembersInjector =
          EnterMobileVerificationCodeScreen_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              verifyCodeInteractorProvider);
    }

    @Override
    public void inject(EnterMobileVerificationCodeScreen enterMobileVerificationCodeScreen) {
      enterMobileVerificationCodeScreenMembersInjector.injectMembers(enterMobileVerificationCodeScreen);
    }
  }

  /**
   * Component for the results screen. View, context and both search APIs come first because the
   * response handler and search interactor take them. The favorites chain comes last because it
   * reuses responseHandlerProvider and provideContextProvider.
   */
  private final class ResultActivityComponentImpl implements ResultActivityComponent {
    private final ResultActivityModule resultActivityModule;

    private Provider<ResultActivityView> provideViewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TrainerSearchAPI> provideTrainerSearchAPIProvider;

    private Provider<VideoSearchAPI> provideVideoSearchAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<SearchInteractor> searchInteractorProvider;

    private Provider<ResultActivityModelImpl> resultActivityModelImplProvider;

    private Provider<ResultActivityModel> provideResultActivityModelProvider;

    private Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider;

    private Provider<ResultActivityPresenter> provideResultActivityPresenterProvider;

    private Provider<FavoritesAPI> provideFavoritesAPIProvider;

    private Provider<FavoritesInteractor> favoritesInteractorProvider;

    private MembersInjector<ResultActivity> resultActivityMembersInjector;

    private ResultActivityComponentImpl(ResultActivityModule resultActivityModule) {
      this.resultActivityModule = Preconditions.checkNotNull(resultActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Built from the module alone, unlike the account creation view, which is derived from an
      // activity provider.
      this.provideViewProvider = 
          DoubleCheck.provider(
              ResultActivityModule_ProvideViewFactory.create(
        resultActivityModule));

      this.provideContextProvider = 
          DoubleCheck.provider(
              ResultActivityModule_ProvideContextFactory.create(
        resultActivityModule));

      this.provideTrainerSearchAPIProvider = 
          DoubleCheck.provider(
              ResultActivityModule_ProvideTrainerSearchAPIFactory.create(
        resultActivityModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideVideoSearchAPIProvider = 
          DoubleCheck.provider(
              ResultActivityModule_ProvideVideoSearchAPIFactory.create(
        resultActivityModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider, errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);

      // The argument order must match SearchInteractor_Factory.create: context, trainer search
      // API, video search API, response handler.
      this.searchInteractorProvider =
          SearchInteractor_Factory.create(
              provideContextProvider,
              provideTrainerSearchAPIProvider,
              provideVideoSearchAPIProvider,
              responseHandlerProvider);

      this.resultActivityModelImplProvider =
          ResultActivityModelImpl_Factory.create(searchInteractorProvider);

      // DoubleCheck makes the model, and the single SearchInteractor it was built with, one
      // instance per component.
      this.provideResultActivityModelProvider = 
          DoubleCheck.provider(
              ResultActivityModule_ProvideResultActivityModelFactory.create(
        resultActivityModule, resultActivityModelImplProvider));

      // The presenter takes only the scoped view and model. Context is not passed here.
      this.resultActivityPresenterImplProvider =
          ResultActivityPresenterImpl_Factory.create(provideViewProvider, provideResultActivityModelProvider);

      // Scoped, so every injection from one component instance shares a single presenter.
      this.provideResultActivityPresenterProvider = 
          DoubleCheck.provider(
              ResultActivityModule_ProvideResultActivityPresenterFactory.create(
        resultActivityModule, resultActivityPresenterImplProvider));

      this.provideFavoritesAPIProvider = 
          DoubleCheck.provider(
              ResultActivityModule_ProvideFavoritesAPIFactory.create(
        resultActivityModule, DaggerAppComponent.this.provideRetrofitProvider));

      // The argument order differs from the other interactors: API, response handler, then
      // context. It must follow FavoritesInteractor_Factory.create, not the pattern used above.
      // The interactor is unscoped, so each read builds a new one, though all share the same
      // scoped API and context.
      this.favoritesInteractorProvider =
          FavoritesInteractor_Factory.create(
              provideFavoritesAPIProvider, responseHandlerProvider, provideContextProvider);

      // Five providers here, one more than the other screens. The presenter is scoped, while the
      // favorites interactor is rebuilt on every injection.
      this.resultActivityMembersInjector =
          ResultActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              provideResultActivityPresenterProvider,
              favoritesInteractorProvider);
    }
  }
}
