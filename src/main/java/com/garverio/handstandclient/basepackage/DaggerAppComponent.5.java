package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor_Factory;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvideAcceptReservationAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvideDeclineReservationAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvideGetPendingApprovalsAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvidePendingReviewsAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.interactor.PendingActivityInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.interactor.PendingActivityInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModelImpl;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivityView;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity_MembersInjector;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentComponent;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule;
import com.garverio.handstandclient.modules.paymentscreen.view.PaymentActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoComponent;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvideGetPackagesAPIFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvidePersonalInformationActivityViewFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvideRecommendedTrainersAPIFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvideRecommendedVideosAPIFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvideVideoTypesAPIFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection.PersonalInfoModule_ProvidemPersonalInformationActivityModelFactory;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PostProfileInteractor;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PostProfileInteractor_Factory;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity_MembersInjector;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageInteractor;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModel;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageView;
import com.garverio.handstandclient.modules.quizresultscreen.HomeInteractor;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModel;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModelImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenter;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityView;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its inner component classes are non-static, so each one reads the app-wide
 * providers below through DaggerAppComponent.this and shares their instances instead of building
 * its own Retrofit, Mixpanel, event logger or tracker.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four providers must be assigned before any inner component is constructed. Each inner
   * initialize() passes the provider reference into factories at that moment, and a factory given
   * a null field keeps that null.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<MixpanelAPI> provideMixPanelProvider;
  private Provider<AppEventsLogger> provideEventLoggerProvider;
  private Provider<Tracker> provideTrackerProvider;

  /**
   * Component for PaymentActivity, built on a PaymentModule. It keeps its own providers, so
   * memoized instances live only as long as this component object.
   */
  private final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentModule paymentModule;

    private Provider<Context> provideContextProvider;

    private Provider<PurchasePackageView> provideViewProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;

    private Provider<PurchasePackageInteractor> purchasePackageInteractorProvider;

    private Provider<PurchasePackageModelImpl> purchasePackageModelImplProvider;

    private Provider<PurchasePackageModel> provideModelProvider;

    private Provider<PurchasePackagePresenterImpl> purchasePackagePresenterImplProvider;

    private Provider<PurchasePackagePresenter> providePresenterProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<ValidateAPI> provideValidateAPIProvider;

    private Provider<HomeAPI> provideHomeAPIProvider;

    private Provider<HomeInteractor> homeInteractorProvider;

    private Provider<QuizResultActivityModelImpl> quizResultActivityModelImplProvider;

    private Provider<QuizResultActivityModel> providemQuizResultActivityModelProvider;

    private Provider<QuizResultActivityView> provideQuizResultActivityViewProvider;

    private Provider<QuizResultActivityPresenterImpl> quizResultActivityPresenterImplProvider;

    private Provider<QuizResultActivityPresenter> provideQuizResultActivityPresenterProvider;

    private Provider<PurchasePackageAPI> providePurchasePackageAPIProvider;

    private Provider<SaveCardAPI> provideSaveCardAPIProvider;

    private Provider<SubscriptionPopupAPI> provideSubscriptionPopupAPIProvider;

    private MembersInjector<PaymentActivity> paymentActivityMembersInjector;

    /**
     * A null module fails here with NullPointerException, before initialize() reads any field.
     */
    private PaymentComponentImpl(PaymentModule paymentModuleParam) {
      this.paymentModule = Preconditions.checkNotNull(paymentModuleParam);
      initialize();
    }

  }

  /**
   * Component for PendingActivity. Providers wrapped in DoubleCheck return one instance for the
   * life of this component. The others call their factory again on each get(). A new component
   * therefore means a new activity, view, API clients, model and presenter.
   */
  private final class PendingActivityComponentImpl implements PendingActivityComponent {
    private final PendingActivityModule pendingActivityModule;

    private Provider<PendingActivity> provideActivityProvider;

    private Provider<PendingActivityView> provideViewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<GetPendingApprovalsAPI> provideGetPendingApprovalsAPIProvider;

    private Provider<GetPendingReviewsAPI> providePendingReviewsAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<PendingActivityInteractor> pendingActivityInteractorProvider;

    private Provider<TrainerRequestAcceptAPI> provideAcceptReservationAPIProvider;

    private Provider<TrainerRequestDeclineAPI> provideDeclineReservationAPIProvider;

    private Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;

    private Provider<PendingActivityModelImpl> pendingActivityModelImplProvider;

    private Provider<PendingActivityModel> provideModelProvider;

    private Provider<PendingActivityPresenterImpl> pendingActivityPresenterImplProvider;

    private Provider<PendingActivityPresenter> providePresenterProvider;

    private MembersInjector<PendingActivity> pendingActivityMembersInjector;

    /**
     * A null module fails here with NullPointerException rather than later, inside a factory.
     */
    private PendingActivityComponentImpl(PendingActivityModule pendingActivityModuleParam) {
      this.pendingActivityModule = Preconditions.checkNotNull(pendingActivityModuleParam);
      initialize();
    }

    /**
     * The order is a dependency order. Each create() captures the provider fields that are already
     * assigned, so a provider must be set before any line that passes it on. Moving a line above
     * its inputs would hand a null provider to the factory.
     */
    private void initialize() {
      // The activity is memoized, so the view built from it on the next line wraps this same
      // instance.
      this.provideActivityProvider = DoubleCheck.provider(
          PendingActivityModule_ProvideActivityFactory.create(pendingActivityModule));
      this.provideViewProvider = DoubleCheck.provider(
          PendingActivityModule_ProvideViewFactory.create(pendingActivityModule, provideActivityProvider));
      this.provideContextProvider = DoubleCheck.provider(
          PendingActivityModule_ProvideContextFactory.create(pendingActivityModule));
      this.provideGetPendingApprovalsAPIProvider = DoubleCheck.provider(
          PendingActivityModule_ProvideGetPendingApprovalsAPIFactory.create(pendingActivityModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      this.providePendingReviewsAPIProvider = DoubleCheck.provider(
          PendingActivityModule_ProvidePendingReviewsAPIFactory.create(pendingActivityModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      // ErrorConverter and ResponseHandler are not wrapped in DoubleCheck. Each interactor built
      // from them goes through these factories on its own get(), so the handler is not cached by
      // this component.
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider,
          errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
      // This interactor is not memoized here. It is built once per component only because the
      // model that uses it is memoized further down.
      this.pendingActivityInteractorProvider = PendingActivityInteractor_Factory.create(provideContextProvider,
          provideGetPendingApprovalsAPIProvider, providePendingReviewsAPIProvider, responseHandlerProvider);
      // The accept and decline APIs are memoized per component, like the other Retrofit-backed
      // APIs in this method.
      this.provideAcceptReservationAPIProvider = DoubleCheck.provider(
          PendingActivityModule_ProvideAcceptReservationAPIFactory.create(pendingActivityModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      this.provideDeclineReservationAPIProvider = DoubleCheck.provider(
          PendingActivityModule_ProvideDeclineReservationAPIFactory.create(pendingActivityModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      // Shares the context and the API instances with the interactor above through the same
      // memoized providers. The response handler comes from the unmemoized provider.
      this.trainerRequestInteractorProvider = TrainerRequestInteractor_Factory.create(provideContextProvider,
          responseHandlerProvider, provideAcceptReservationAPIProvider, provideDeclineReservationAPIProvider);
      this.pendingActivityModelImplProvider = PendingActivityModelImpl_Factory.create(
          pendingActivityInteractorProvider, trainerRequestInteractorProvider);
      // Memoizing the model fixes the pending-activity interactor and the trainer-request
      // interactor for the life of the component.
      this.provideModelProvider = DoubleCheck.provider(
          PendingActivityModule_ProvideModelFactory.create(pendingActivityModule, pendingActivityModelImplProvider));
      this.pendingActivityPresenterImplProvider = PendingActivityPresenterImpl_Factory.create(provideViewProvider,
          provideModelProvider);
      // The presenter is memoized, so repeated inject() calls on the same component hand out the
      // same presenter and the same model.
      this.providePresenterProvider = DoubleCheck.provider(
          PendingActivityModule_ProvidePresenterFactory.create(pendingActivityModule,
              pendingActivityPresenterImplProvider));
      // The injector holds providers, not values. Each injectMembers() call reads them, so the
      // app-wide tracker, Mixpanel and event logger are the shared root instances.
      this.pendingActivityMembersInjector = PendingActivity_MembersInjector.create(
          DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider,
          DaggerAppComponent.this.provideEventLoggerProvider, providePresenterProvider);
    }

    /**
     * Fills the activity's injected members: tracker, Mixpanel, event logger and presenter. Call
     * it before the activity uses any of them.
     */
    @Override
    public void inject(PendingActivity activity) {
      pendingActivityMembersInjector.injectMembers(activity);
    }

  }

  /**
   * Component for PersonalInfoActivity. Memoization follows the same pattern: API clients,
   * context, model and view are memoized per component, while interactors and the presenter are
   * not.
   */
  private final class PersonalInfoComponentImpl implements PersonalInfoComponent {
    private final PersonalInfoModule personalInfoModule;

    private Provider<Context> provideContextProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<PostProfileInteractor> postProfileInteractorProvider;

    private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;

    private Provider<RecommendedTrainersAPI> provideRecommendedTrainersAPIProvider;

    private Provider<RecommendedVideosAPI> provideRecommendedVideosAPIProvider;

    private Provider<VideoTypesAPI> provideVideoTypesAPIProvider;

    private Provider<ValidateAPI> provideValidateAPIProvider;

    private Provider<PostLoginInteractor> postLoginInteractorProvider;

    private Provider<PersonalInformationActivityModelImpl> personalInformationActivityModelImplProvider;

    private Provider<PersonalInformationActivityModel> providemPersonalInformationActivityModelProvider;

    private Provider<PersonalInformationActivityView> providePersonalInformationActivityViewProvider;

    private Provider<PersonalInformationActivityPresenterImpl> personalInformationActivityPresenterImplProvider;

    private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

    /**
     * A null module fails here with NullPointerException, before initialize() runs.
     */
    private PersonalInfoComponentImpl(PersonalInfoModule personalInfoModuleParam) {
      this.personalInfoModule = Preconditions.checkNotNull(personalInfoModuleParam);
      initialize();
    }

    /**
     * Order matters for the same reason as above: each factory receives the provider fields as
     * they stand at this point.
     */
    private void initialize() {
      this.provideContextProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvideContextFactory.create(personalInfoModule));
      // ProfileAPI is memoized, so PostProfileInteractor and PostLoginInteractor both get this one
      // instance.
      this.provideProfileAPIProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvideProfileAPIFactory.create(personalInfoModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      // Not memoized. Each interactor that is created gets its own ErrorConverter and
      // ResponseHandler from these factories.
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider,
          errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
      this.postProfileInteractorProvider = PostProfileInteractor_Factory.create(provideContextProvider,
          provideProfileAPIProvider, responseHandlerProvider);
      this.provideGetPackagesAPIProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvideGetPackagesAPIFactory.create(personalInfoModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      this.provideRecommendedTrainersAPIProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvideRecommendedTrainersAPIFactory.create(personalInfoModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      this.provideRecommendedVideosAPIProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvideRecommendedVideosAPIFactory.create(personalInfoModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      this.provideVideoTypesAPIProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvideVideoTypesAPIFactory.create(personalInfoModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      this.provideValidateAPIProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvideValidateAPIFactory.create(personalInfoModule,
              DaggerAppComponent.this.provideRetrofitProvider));
      // Takes five memoized API clients plus ProfileAPI and the unmemoized response handler. The
      // argument order follows the factory's create() signature. Swapping two providers of the
      // same type would still compile but would inject the wrong client.
      this.postLoginInteractorProvider = PostLoginInteractor_Factory.create(provideContextProvider,
          provideGetPackagesAPIProvider, provideRecommendedTrainersAPIProvider,
          provideRecommendedVideosAPIProvider, provideVideoTypesAPIProvider, provideProfileAPIProvider,
          provideValidateAPIProvider, responseHandlerProvider);
      // Also receives the root Mixpanel provider, the same instance the activity gets through its
      // injector.
      this.personalInformationActivityModelImplProvider = PersonalInformationActivityModelImpl_Factory.create(
          provideContextProvider, postProfileInteractorProvider, postLoginInteractorProvider,
          DaggerAppComponent.this.provideMixPanelProvider);
      // The model, and with it both interactors, is created once per component even though its
      // Impl factory is unscoped.
      this.providemPersonalInformationActivityModelProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvidemPersonalInformationActivityModelFactory.create(personalInfoModule,
              personalInformationActivityModelImplProvider));
      this.providePersonalInformationActivityViewProvider = DoubleCheck.provider(
          PersonalInfoModule_ProvidePersonalInformationActivityViewFactory.create(personalInfoModule));
      // The presenter is not memoized, unlike in the pending-activity component. Each inject()
      // call builds a new presenter, though all of them share the memoized model and view.
      this.personalInformationActivityPresenterImplProvider = PersonalInformationActivityPresenterImpl_Factory.create(
          providemPersonalInformationActivityModelProvider, providePersonalInformationActivityViewProvider);
      // The fourth argument is the presenter Impl provider itself. Every injectMembers() therefore
      // receives a new presenter.
      this.personalInfoActivityMembersInjector = PersonalInfoActivity_MembersInjector.create(
          DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider,
          DaggerAppComponent.this.provideEventLoggerProvider, personalInformationActivityPresenterImplProvider);
    }

    /**
     * Fills the activity's injected tracker, Mixpanel, event logger and a new presenter instance.
     */
    @Override
    public void inject(PersonalInfoActivity activity) {
      personalInfoActivityMembersInjector.injectMembers(activity);
    }

  }
}
