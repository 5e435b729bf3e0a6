package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.login.LoginAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.loginscreen.LoginInteractor;
import com.garverio.handstandclient.modules.loginscreen.LoginInteractor_Factory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity_MembersInjector;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenComponent;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModel;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModelImpl_Factory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideGetPackagesAPIFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideLoginAPIFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideRecommendedTrainersAPIFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideRecommendedVideosAPIFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideVideoTypesAPIFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenPresenterImpl_Factory;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * App-wide component. It holds the Retrofit, analytics and event-logger providers that the login
 * subcomponent reads through its outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Fails fast if appModule was never supplied. NetworkModule falls back to a default instance,
     * so it is the only optional module.
     */
    public AppComponent build() {
      // The message names the module class so the missing setter call is obvious from the stack
      // trace.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected here, at the call site, rather than later inside build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Non-static, so it reads the enclosing component's providers directly. Each instance is tied to
   * one LoginScreenModule, so DoubleCheck-wrapped bindings live exactly as long as this object.
   */
  private final class LoginScreenComponentImpl implements LoginScreenComponent {
    private final LoginScreenModule loginScreenModule;

    private Provider<Context> provideContextProvider;

    private Provider<LoginScreenActivity> provideActivityProvider;

    private Provider<LoginScreenView> provideViewProvider;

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

    private Provider loginScreenModelImplProvider;

    private Provider<LoginScreenModel> provideModelProvider;

    private Provider loginScreenPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<LoginScreenActivity> loginScreenActivityMembersInjector;

    private LoginScreenComponentImpl(LoginScreenModule loginScreenModule) {
      this.loginScreenModule = loginScreenModule;
      initialize();
    }

    /**
     * The raw Provider fields for the model and presenter implementations are assigned here, which
     * needs unchecked conversions.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes, so the first get() creates the value and every later get() on this
      // component returns that same instance.
      this.provideContextProvider =
          DoubleCheck.provider(LoginScreenModule_ProvideContextFactory.create(loginScreenModule));
      this.provideActivityProvider =
          DoubleCheck.provider(LoginScreenModule_ProvideActivityFactory.create(loginScreenModule));
      this.provideViewProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideViewFactory.create(
                  loginScreenModule, provideActivityProvider));
      this.provideProfileAPIProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideProfileAPIFactory.create(
                  loginScreenModule, provideRetrofitProvider));
      this.provideGetPackagesAPIProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideGetPackagesAPIFactory.create(
                  loginScreenModule, provideRetrofitProvider));
      this.provideValidateAPIProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideValidateAPIFactory.create(
                  loginScreenModule, provideRetrofitProvider));
      this.provideLoginAPIProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideLoginAPIFactory.create(
                  loginScreenModule, provideRetrofitProvider));
      this.provideRecommendedTrainersAPIProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideRecommendedTrainersAPIFactory.create(
                  loginScreenModule, provideRetrofitProvider));
      this.provideRecommendedVideosAPIProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideRecommendedVideosAPIFactory.create(
                  loginScreenModule, provideRetrofitProvider));
      this.provideVideoTypesAPIProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideVideoTypesAPIFactory.create(
                  loginScreenModule, provideRetrofitProvider));
      // Not memoized, so each get() builds a fresh ErrorConverter, and the same holds for
      // ResponseHandler and LoginInteractor. They are only pulled through the model, and the model
      // is memoized, so in practice each exists once per component.
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider, errorConverterProvider, provideMixPanelProvider);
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
      this.loginScreenModelImplProvider =
          LoginScreenModelImpl_Factory.create(
              provideContextProvider,
              loginInteractorProvider,
              provideMixPanelProvider,
              provideTrackerProvider,
              provideEventLoggerProvider);
      // This wrapper makes the model a single instance per component, even though the
      // implementation provider below it is unscoped.
      this.provideModelProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvideModelFactory.create(
                  loginScreenModule, loginScreenModelImplProvider));
      this.loginScreenPresenterImplProvider =
          LoginScreenPresenterImpl_Factory.create(
              provideContextProvider, provideViewProvider, provideModelProvider);
      // This wrapper likewise makes the presenter a single instance, so repeated inject calls on
      // one component share it.
      this.providePresenterProvider =
          DoubleCheck.provider(
              LoginScreenModule_ProvidePresenterFactory.create(
                  loginScreenModule, loginScreenPresenterImplProvider));
      // The injector mixes app-wide providers from the outer component with the component-scoped
      // presenter.
      this.loginScreenActivityMembersInjector =
          LoginScreenActivity_MembersInjector.create(
              provideTrackerProvider,
              provideMixPanelProvider,
              provideEventLoggerProvider,
              providePresenterProvider);
    }

    @Override
    public void inject(LoginScreenActivity activity) {
      loginScreenActivityMembersInjector.injectMembers(activity);
    }
  }
}
