package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.bookingcomments.CommentsAPI;
import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;
import com.garverio.handstandclient.api.forgotpassword.UpdatePasswordAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentActivity;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentComponent;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailActivity;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailActivity_MembersInjector;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailComponent;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModelImpl_Factory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule_ProvideSMSCodeAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.EnterEmailPresenterImpl_Factory;
import com.garverio.handstandclient.modules.forgotpassword.enteremailscreen.GetSMSInteractor_Factory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeActivity;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeActivity_MembersInjector;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeComponent;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModelImpl_Factory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule_ProvideSMSCodeAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodePresenterImpl_Factory;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.VerifySMSInteractor_Factory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordActivity;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordActivity_MembersInjector;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordComponent;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordInteractor_Factory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModelImpl_Factory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideGetPackagesAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideRecommendedTrainersAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideRecommendedVideosAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideUpdatePasswordAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideVideoTypesAPIFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordPresenterImpl_Factory;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Each nested ComponentImpl reads the four root providers below through
 * DaggerAppComponent.this while it initializes, so those fields must already be assigned before
 * any nested component is constructed; otherwise a null provider is captured.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every API provider and every ErrorConverter in the nested components is built from this one
   * provider, so all screens share the same Retrofit source.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Used by three consumers: ResponseHandler, the activity members injectors, and
   * UpdatePasswordModelImpl.
   */
  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  /**
   * Object graph for one EnterEmailActivity. Providers wrapped in DoubleCheck hand out one cached
   * instance for the life of this component; the bare factories build a new object on every get().
   */
  private final class EnterEmailComponentImpl implements EnterEmailComponent {
    private final EnterEmailModule enterEmailModule;

    private Provider<Context> provideContextProvider;

    private Provider<EnterEmailActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider<ForgotPasswordAPI> provideSMSCodeAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider getSMSInteractorProvider;

    private Provider enterEmailModelImplProvider;

    private Provider provideModelProvider;

    private Provider enterEmailPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<EnterEmailActivity> enterEmailActivityMembersInjector;

    private EnterEmailComponentImpl(EnterEmailModule enterEmailModuleParam) {
      // A null module fails here with a NullPointerException rather than later inside a factory.
      this.enterEmailModule = Preconditions.checkNotNull(enterEmailModuleParam);
      // Must stay after the assignment above, because initialize() passes enterEmailModule to
      // every module factory.
      initialize();
    }

    /**
     * Each factory's create() keeps the provider reference it receives at that moment, so a
     * provider must be assigned before any later line passes it on. Moving provideActivityProvider
     * below provideViewProvider, for example, would hand the view factory a null.
     */
    private void initialize() {
      this.provideContextProvider =
          DoubleCheck.provider(EnterEmailModule_ProvideContextFactory.create(enterEmailModule));

      this.provideActivityProvider =
          DoubleCheck.provider(EnterEmailModule_ProvideActivityFactory.create(enterEmailModule));

      // Scoped, so every consumer in this component sees the same view instance.
      this.provideViewProvider =
          DoubleCheck.provider(
              EnterEmailModule_ProvideViewFactory.create(enterEmailModule, provideActivityProvider));

      this.provideSMSCodeAPIProvider =
          DoubleCheck.provider(
              EnterEmailModule_ProvideSMSCodeAPIFactory.create(
                  enterEmailModule, DaggerAppComponent.this.provideRetrofitProvider));

      // Not scoped: each ResponseHandler created below gets its own ErrorConverter.
      this.errorConverterProvider =
          ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);

      // Also unscoped. Each interactor get() receives a fresh ResponseHandler, though all of them
      // share the same context and the root Mixpanel instance.
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider,
              errorConverterProvider,
              DaggerAppComponent.this.provideMixPanelProvider);

      this.getSMSInteractorProvider =
          GetSMSInteractor_Factory.create(provideSMSCodeAPIProvider, responseHandlerProvider);

      this.enterEmailModelImplProvider = EnterEmailModelImpl_Factory.create(getSMSInteractorProvider);

      // The model implementation factory is unscoped, but this wrapper caches what the module
      // returns, so the presenter always sees a single model per component.
      this.provideModelProvider =
          DoubleCheck.provider(
              EnterEmailModule_ProvideModelFactory.create(enterEmailModule, enterEmailModelImplProvider));

      this.enterEmailPresenterImplProvider =
          EnterEmailPresenterImpl_Factory.create(provideContextProvider, provideViewProvider, provideModelProvider);

      // Because the presenter is cached, a second activity injected through the same component
      // instance would receive the presenter, and therefore the view, of the first.
      this.providePresenterProvider =
          DoubleCheck.provider(EnterEmailModule_ProvidePresenterFactory.create(enterEmailModule, enterEmailPresenterImplProvider));

      // Arguments follow the injector's create() signature in order: tracker, Mixpanel, event
      // logger, presenter.
      this.enterEmailActivityMembersInjector =
          EnterEmailActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, providePresenterProvider);
    }

    @Override
    public void inject(EnterEmailActivity activity) {
      // Fills the injectable fields of an activity that already exists; the activity itself is not
      // created here.
      enterEmailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Object graph for one EnterVerificationCodeActivity. The layout matches
   * EnterEmailComponentImpl, except that the model takes the context and the presenter does not.
   */
  private final class EnterVerificationCodeComponentImpl implements EnterVerificationCodeComponent {
    private final EnterVerificationCodeModule enterVerificationCodeModule;

    private Provider<Context> provideContextProvider;

    private Provider<EnterVerificationCodeActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider<ForgotPasswordAPI> provideSMSCodeAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider verifySMSInteractorProvider;

    private Provider enterVerificationCodeModelImplProvider;

    private Provider provideModelProvider;

    private Provider enterVerificationCodePresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<EnterVerificationCodeActivity> enterVerificationCodeActivityMembersInjector;

    private EnterVerificationCodeComponentImpl(EnterVerificationCodeModule enterVerificationCodeModuleParam) {
      // A null module fails here with a NullPointerException.
      this.enterVerificationCodeModule = Preconditions.checkNotNull(enterVerificationCodeModuleParam);
      initialize();
    }

    /**
     * Same ordering rule as the other components. The context provider is created after the view
     * here, which works because neither the activity nor the view depends on it.
     */
    private void initialize() {
      this.provideActivityProvider =
          DoubleCheck.provider(EnterVerificationCodeModule_ProvideActivityFactory.create(enterVerificationCodeModule));

      this.provideViewProvider =
          DoubleCheck.provider(
              EnterVerificationCodeModule_ProvideViewFactory.create(enterVerificationCodeModule, provideActivityProvider));

      // Must come before responseHandlerProvider and enterVerificationCodeModelImplProvider, which
      // both capture it.
      this.provideContextProvider =
          DoubleCheck.provider(EnterVerificationCodeModule_ProvideContextFactory.create(enterVerificationCodeModule));

      this.provideSMSCodeAPIProvider =
          DoubleCheck.provider(
              EnterVerificationCodeModule_ProvideSMSCodeAPIFactory.create(
                  enterVerificationCodeModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.errorConverterProvider =
          ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider,
              errorConverterProvider,
              DaggerAppComponent.this.provideMixPanelProvider);

      this.verifySMSInteractorProvider =
          VerifySMSInteractor_Factory.create(provideSMSCodeAPIProvider, responseHandlerProvider);

      // The order context, then interactor, matches the factory's create().
      this.enterVerificationCodeModelImplProvider =
          EnterVerificationCodeModelImpl_Factory.create(provideContextProvider, verifySMSInteractorProvider);

      // Caches one model per component even though the implementation factory is unscoped.
      this.provideModelProvider =
          DoubleCheck.provider(EnterVerificationCodeModule_ProvideModelFactory.create(enterVerificationCodeModule, enterVerificationCodeModelImplProvider));

      this.enterVerificationCodePresenterImplProvider =
          EnterVerificationCodePresenterImpl_Factory.create(provideViewProvider, provideModelProvider);

      // Cached, so every injection through this component instance gets the same presenter.
      this.providePresenterProvider =
          DoubleCheck.provider(EnterVerificationCodeModule_ProvidePresenterFactory.create(enterVerificationCodeModule, enterVerificationCodePresenterImplProvider));

      this.enterVerificationCodeActivityMembersInjector =
          EnterVerificationCodeActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, providePresenterProvider);
    }

    @Override
    public void inject(EnterVerificationCodeActivity activity) {
      // Only populates fields; the presenter comes from the cached provider.
      enterVerificationCodeActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Object graph for one UpdatePasswordActivity. Besides the password update path, it wires a
   * PostLoginInteractor, and the model receives both interactors.
   */
  private final class UpdatePasswordComponentImpl implements UpdatePasswordComponent {
    private final UpdatePasswordModule updatePasswordModule;

    private Provider<Context> provideContextProvider;

    private Provider<UpdatePasswordActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider<UpdatePasswordAPI> provideUpdatePasswordAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider updatePasswordInteractorProvider;

    private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;

    private Provider<RecommendedTrainersAPI> provideRecommendedTrainersAPIProvider;

    private Provider<RecommendedVideosAPI> provideRecommendedVideosAPIProvider;

    private Provider<VideoTypesAPI> provideVideoTypesAPIProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<ValidateAPI> provideValidateAPIProvider;

    private Provider<PostLoginInteractor> postLoginInteractorProvider;

    private Provider updatePasswordModelImplProvider;

    private Provider provideModelProvider;

    private Provider updatePasswordPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<UpdatePasswordActivity> updatePasswordActivityMembersInjector;

    private UpdatePasswordComponentImpl(UpdatePasswordModule updatePasswordModuleParam) {
      // A null module fails here with a NullPointerException.
      this.updatePasswordModule = Preconditions.checkNotNull(updatePasswordModuleParam);
      initialize();
    }

    private void initialize() {
      this.provideActivityProvider =
          DoubleCheck.provider(UpdatePasswordModule_ProvideActivityFactory.create(updatePasswordModule));

      this.provideViewProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideViewFactory.create(updatePasswordModule, provideActivityProvider));

      // Must precede every factory below that takes a context: the response handler, both
      // interactors and the model.
      this.provideContextProvider =
          DoubleCheck.provider(UpdatePasswordModule_ProvideContextFactory.create(updatePasswordModule));

      this.provideUpdatePasswordAPIProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideUpdatePasswordAPIFactory.create(
                  updatePasswordModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.errorConverterProvider =
          ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);

      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider,
              errorConverterProvider,
              DaggerAppComponent.this.provideMixPanelProvider);

      // Arguments are context, API, then response handler, in the order of the factory's create().
      this.updatePasswordInteractorProvider =
          UpdatePasswordInteractor_Factory.create(
              provideContextProvider, provideUpdatePasswordAPIProvider, responseHandlerProvider);

      // This and the next five API providers are scoped to this component and built from the root
      // Retrofit provider. All six must be assigned before postLoginInteractorProvider captures
      // them.
      this.provideGetPackagesAPIProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideGetPackagesAPIFactory.create(
                  updatePasswordModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideRecommendedTrainersAPIProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideRecommendedTrainersAPIFactory.create(
                  updatePasswordModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideRecommendedVideosAPIProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideRecommendedVideosAPIFactory.create(
                  updatePasswordModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideVideoTypesAPIProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideVideoTypesAPIFactory.create(
                  updatePasswordModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideProfileAPIProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideProfileAPIFactory.create(
                  updatePasswordModule, DaggerAppComponent.this.provideRetrofitProvider));

      this.provideValidateAPIProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvideValidateAPIFactory.create(
                  updatePasswordModule, DaggerAppComponent.this.provideRetrofitProvider));

      // Positional arguments. The six API providers are passed in the order the factory expects,
      // followed by the same unscoped responseHandlerProvider used by the update interactor.
      this.postLoginInteractorProvider =
          PostLoginInteractor_Factory.create(
              provideContextProvider,
              provideGetPackagesAPIProvider,
              provideRecommendedTrainersAPIProvider,
              provideRecommendedVideosAPIProvider,
              provideVideoTypesAPIProvider,
              provideProfileAPIProvider,
              provideValidateAPIProvider,
              responseHandlerProvider);

      // Takes the root Mixpanel provider directly, in addition to the one reached through
      // ResponseHandler.
      this.updatePasswordModelImplProvider =
          UpdatePasswordModelImpl_Factory.create(
              provideContextProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              updatePasswordInteractorProvider,
              postLoginInteractorProvider);

      // Caches one model per component; the presenter below depends on this wrapper, not on the
      // raw implementation factory.
      this.provideModelProvider =
          DoubleCheck.provider(UpdatePasswordModule_ProvideModelFactory.create(updatePasswordModule, updatePasswordModelImplProvider));

      this.updatePasswordPresenterImplProvider =
          UpdatePasswordPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);

      // Cached, so repeated injections through one component instance share a presenter.
      this.providePresenterProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvidePresenterFactory.create(
                  updatePasswordModule, updatePasswordPresenterImplProvider));

      // Injector arguments are tracker, Mixpanel, event logger and presenter, in that order.
      this.updatePasswordActivityMembersInjector =
          UpdatePasswordActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, providePresenterProvider);
    }

    @Override
    public void inject(UpdatePasswordActivity activity) {
      // Populates the fields of an existing activity from the providers built in initialize().
      updatePasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Object graph for one SendAdditionalCommentActivity. Its fields mirror the other screens, with
   * CommentsAPI as the network service behind the comment interactor.
   */
  private final class SendAdditionalCommentComponentImpl implements SendAdditionalCommentComponent {
    private final SendAdditionalCommentModule sendAdditionalCommentModule;

    private Provider<Context> provideContextProvider;

    private Provider<SendAdditionalCommentActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider<CommentsAPI> provideCommentsAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider sendCommentInteractorProvider;

    private Provider sendAdditionalCommentModelImplProvider;

    private Provider provideModelProvider;

    private Provider sendAdditionalCommentPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<SendAdditionalCommentActivity> sendAdditionalCommentActivityMembersInjector;

    private SendAdditionalCommentComponentImpl(SendAdditionalCommentModule sendAdditionalCommentModuleParam) {
      // A null module fails here with a NullPointerException.
      this.sendAdditionalCommentModule = Preconditions.checkNotNull(sendAdditionalCommentModuleParam);
      // Must run after the module field is assigned, because the module factories read it.
      initialize();
    }

  }
}
