package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.planlists.PlanListsAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatPresenterImplementation;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentComponent;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideHomeAPIFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvidePurchasePackageAPIFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideQuizResultActivityPresenterFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideQuizResultActivityViewFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideSaveCardAPIFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideSubscriptionPopupAPIFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.paymentscreen.dependencyinjection.PaymentModule_ProvidemQuizResultActivityModelFactory;
import com.garverio.handstandclient.modules.paymentscreen.view.PaymentActivity;
import com.garverio.handstandclient.modules.paymentscreen.view.PaymentActivity_MembersInjector;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageActivity;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageActivity_MembersInjector;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageComponent;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageInteractor;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageInteractor_Factory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModel;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModelImplementation;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModelImplementation_Factory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideGetChatMessagesAPIFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideSubscriptionAPIFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideSubscriptionModelFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideSubscriptionPresenterFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideSubscriptionViewFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackagePresenter;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackagePresenterImplementation;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackagePresenterImplementation_Factory;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageView;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageInteractor;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageInteractor_Factory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModel;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl_Factory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl_Factory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageView;
import com.garverio.handstandclient.modules.quizresultscreen.HomeInteractor;
import com.garverio.handstandclient.modules.quizresultscreen.HomeInteractor_Factory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModel;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModelImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenter;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityView;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the object graph. The four app-wide providers (Retrofit, Tracker, Mixpanel,
 * AppEventsLogger) are read by the inner components through DaggerAppComponent.this. They must
 * already be assigned when a subcomponent runs initialize(). Each factory keeps the provider
 * reference it is handed, so a field assigned later is never seen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  private final class ChatActivityComponentImpl implements ChatActivityComponent {
    private Provider<Context> provideContextProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ChatInteractor> chatInteractorProvider;

    private Provider<ChatModelImplementation> chatModelImplementationProvider;

    private Provider<ChatPresenterImplementation> chatPresenterImplementationProvider;

    private Provider<ChatActivity> provideActivityProvider;

    private MembersInjector<ChatActivity> chatActivityMembersInjector;

  }

  /**
   * Object graph for PlanPackageActivity. It also builds the subscription popup presenter, and
   * both presenters are injected into the same activity.
   */
  private final class PlanPackageComponentImpl implements PlanPackageComponent {
    private final PlanPackageModule planPackageModule;

    private Provider<PlanPackageActivity> provideActivityProvider;

    private Provider<PlanPackageView> provideViewProvider;

    private Provider<PlanListsAPI> provideGetChatMessagesAPIProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<PlanPackageInteractor> planPackageInteractorProvider;

    private Provider<PlanPackageModelImplementation> planPackageModelImplementationProvider;

    private Provider<PlanPackageModel> provideModelProvider;

    private Provider<PlanPackagePresenterImplementation> planPackagePresenterImplementationProvider;

    private Provider<PlanPackagePresenter> providePresenterProvider;

    private Provider<SubscriptionView> provideSubscriptionViewProvider;

    private Provider<SubscriptionAPI> provideSubscriptionAPIProvider;

    private Provider<SubscriptionInteractor> subscriptionInteractorProvider;

    private Provider<SubscriptionModelImpl> subscriptionModelImplProvider;

    private Provider<SubscriptionModel> provideSubscriptionModelProvider;

    private Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider;

    private Provider<SubscriptionPresenter> provideSubscriptionPresenterProvider;

    private MembersInjector<PlanPackageActivity> planPackageActivityMembersInjector;

    /**
     * A null module throws from checkNotNull before any provider is built, so a half-wired
     * component never exists.
     */
    private PlanPackageComponentImpl(PlanPackageModule module) {
      planPackageModule = Preconditions.checkNotNull(module);
      initialize();
    }

    // Wires the plan package screen and its subscription popup
    private void initialize() {
      provideActivityProvider = DoubleCheck.provider(PlanPackageModule_ProvideActivityFactory.create(planPackageModule));
      provideViewProvider = DoubleCheck.provider(PlanPackageModule_ProvideViewFactory.create(planPackageModule,
          provideActivityProvider));
      // Despite the field name, this binding yields a PlanListsAPI built from the shared Retrofit.
      // It is scoped, so the plan interactor sees one instance per component.
      provideGetChatMessagesAPIProvider = DoubleCheck.provider(PlanPackageModule_ProvideGetChatMessagesAPIFactory.create(planPackageModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      provideContextProvider = DoubleCheck.provider(PlanPackageModule_ProvideContextFactory.create(planPackageModule));
      // Unscoped and per component. Every ResponseHandler built below gets its own ErrorConverter.
      errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // Unscoped. planPackageInteractorProvider and subscriptionInteractorProvider each receive a
      // separate ResponseHandler, not a shared one.
      responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider,
          DaggerAppComponent.this.provideMixPanelProvider);
      planPackageInteractorProvider = PlanPackageInteractor_Factory.create(provideGetChatMessagesAPIProvider,
          responseHandlerProvider);
      planPackageModelImplementationProvider = PlanPackageModelImplementation_Factory.create(planPackageInteractorProvider);
      // Scoping the model here means the presenter, and anything else asking for PlanPackageModel
      // in this component, share one model. The Implementation factory beneath it stays unscoped
      // and is only reached through this wrapper.
      provideModelProvider = DoubleCheck.provider(PlanPackageModule_ProvideModelFactory.create(planPackageModule,
          planPackageModelImplementationProvider));
      planPackagePresenterImplementationProvider = PlanPackagePresenterImplementation_Factory.create(provideViewProvider,
          provideModelProvider);
      providePresenterProvider = DoubleCheck.provider(PlanPackageModule_ProvidePresenterFactory.create(planPackageModule,
          planPackagePresenterImplementationProvider));
      // Unlike provideViewProvider, the subscription view is produced from the module alone and
      // does not depend on provideActivityProvider.
      provideSubscriptionViewProvider = DoubleCheck.provider(PlanPackageModule_ProvideSubscriptionViewFactory.create(planPackageModule));
      provideSubscriptionAPIProvider = DoubleCheck.provider(PlanPackageModule_ProvideSubscriptionAPIFactory.create(planPackageModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      // Must come after provideSubscriptionAPIProvider and responseHandlerProvider are assigned,
      // since both are captured here.
      subscriptionInteractorProvider = SubscriptionInteractor_Factory.create(provideContextProvider,
          provideSubscriptionAPIProvider, responseHandlerProvider);
      // The analytics providers go in the order mixpanel, tracker, event logger. The presenter
      // factory below takes them as mixpanel, event logger, tracker. Each call follows its own
      // create() signature, so keep the order when editing either one.
      subscriptionModelImplProvider = SubscriptionModelImpl_Factory.create(provideContextProvider,
          subscriptionInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider,
          DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideEventLoggerProvider);
      provideSubscriptionModelProvider = DoubleCheck.provider(PlanPackageModule_ProvideSubscriptionModelFactory.create(planPackageModule,
          subscriptionModelImplProvider));
      subscriptionPresenterImplProvider = SubscriptionPresenterImpl_Factory.create(provideSubscriptionViewProvider,
          provideSubscriptionModelProvider, DaggerAppComponent.this.provideMixPanelProvider,
          DaggerAppComponent.this.provideEventLoggerProvider, DaggerAppComponent.this.provideTrackerProvider,
          provideContextProvider);
      provideSubscriptionPresenterProvider = DoubleCheck.provider(PlanPackageModule_ProvideSubscriptionPresenterFactory.create(planPackageModule,
          subscriptionPresenterImplProvider));
      // Built last because it captures both scoped presenters. The injector passes these exact
      // provider instances into the activity, so the activity and the graph share one presenter
      // per component.
      planPackageActivityMembersInjector = PlanPackageActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider,
          DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider,
          providePresenterProvider, provideSubscriptionPresenterProvider);
    }

    @Override
    public void inject(PlanPackageActivity activity) {
      // Injecting a second activity with the same component instance hands it the same scoped
      // presenters and models. A fresh component gives fresh ones.
      planPackageActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Object graph for PaymentActivity. It wires the purchase package flow and the quiz result flow
   * side by side, and both presenters end up in the same activity.
   */
  private final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentModule paymentModule;

    private Provider<PurchasePackageView> provideViewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SaveCardAPI> provideSaveCardAPIProvider;

    private Provider<PurchasePackageAPI> providePurchasePackageAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<PurchasePackageInteractor> purchasePackageInteractorProvider;

    private Provider<PurchasePackageModelImpl> purchasePackageModelImplProvider;

    private Provider<PurchasePackageModel> provideModelProvider;

    private Provider<PurchasePackagePresenterImpl> purchasePackagePresenterImplProvider;

    private Provider<PurchasePackagePresenter> providePresenterProvider;

    private Provider<QuizResultActivityView> provideQuizResultActivityViewProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<HomeAPI> provideHomeAPIProvider;

    private Provider<ValidateAPI> provideValidateAPIProvider;

    private Provider<HomeInteractor> homeInteractorProvider;

    private Provider<SubscriptionPopupAPI> provideSubscriptionPopupAPIProvider;

    private Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;

    private Provider<QuizResultActivityModelImpl> quizResultActivityModelImplProvider;

    private Provider<QuizResultActivityModel> providemQuizResultActivityModelProvider;

    private Provider<QuizResultActivityPresenterImpl> quizResultActivityPresenterImplProvider;

    private Provider<QuizResultActivityPresenter> provideQuizResultActivityPresenterProvider;

    private MembersInjector<PaymentActivity> paymentActivityMembersInjector;

    // Wires the purchase package flow and the quiz result presenter used by the payment screen
    private void initialize() {
      provideViewProvider = DoubleCheck.provider(PaymentModule_ProvideViewFactory.create(paymentModule));
      provideContextProvider = DoubleCheck.provider(PaymentModule_ProvideContextFactory.create(paymentModule));
      provideSaveCardAPIProvider = DoubleCheck.provider(PaymentModule_ProvideSaveCardAPIFactory.create(paymentModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      providePurchasePackageAPIProvider = DoubleCheck.provider(PaymentModule_ProvidePurchasePackageAPIFactory.create(paymentModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      // This component builds its own ErrorConverter and ResponseHandler chain. Nothing here is
      // shared with PlanPackageComponentImpl, even when both exist at once.
      errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider,
          DaggerAppComponent.this.provideMixPanelProvider);
      // The purchase interactor needs both the card-saving API and the purchase API. Both are
      // scoped, so repeated gets inside this component reuse one instance of each.
      purchasePackageInteractorProvider = PurchasePackageInteractor_Factory.create(provideContextProvider,
          provideSaveCardAPIProvider, providePurchasePackageAPIProvider, responseHandlerProvider);
      purchasePackageModelImplProvider = PurchasePackageModelImpl_Factory.create(provideContextProvider,
          purchasePackageInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider,
          DaggerAppComponent.this.provideEventLoggerProvider, DaggerAppComponent.this.provideTrackerProvider);
      // Scoped so the purchase presenter and any other PurchasePackageModel consumer in this
      // component use one model.
      provideModelProvider = DoubleCheck.provider(PaymentModule_ProvideModelFactory.create(paymentModule,
          purchasePackageModelImplProvider));
      purchasePackagePresenterImplProvider = PurchasePackagePresenterImpl_Factory.create(provideViewProvider,
          provideModelProvider);
      providePresenterProvider = DoubleCheck.provider(PaymentModule_ProvidePresenterFactory.create(paymentModule,
          purchasePackagePresenterImplProvider));
      // The quiz result view comes straight from the module, independent of provideViewProvider
      // used by the purchase presenter.
      provideQuizResultActivityViewProvider = DoubleCheck.provider(PaymentModule_ProvideQuizResultActivityViewFactory.create(paymentModule));
      provideProfileAPIProvider = DoubleCheck.provider(PaymentModule_ProvideProfileAPIFactory.create(paymentModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      provideHomeAPIProvider = DoubleCheck.provider(PaymentModule_ProvideHomeAPIFactory.create(paymentModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      provideValidateAPIProvider = DoubleCheck.provider(PaymentModule_ProvideValidateAPIFactory.create(paymentModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      // Three scoped APIs plus an unscoped ResponseHandler. This interactor therefore gets a
      // different handler instance from the purchase interactor.
      homeInteractorProvider = HomeInteractor_Factory.create(provideContextProvider, provideProfileAPIProvider,
          provideHomeAPIProvider, provideValidateAPIProvider, responseHandlerProvider);
      provideSubscriptionPopupAPIProvider = DoubleCheck.provider(PaymentModule_ProvideSubscriptionPopupAPIFactory.create(paymentModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      // Reads provideSubscriptionPopupAPIProvider, so it has to stay below the line that assigns
      // it.
      upgradePlanInteractorProvider = UpgradePlanInteractor_Factory.create(provideContextProvider,
          provideSubscriptionPopupAPIProvider, responseHandlerProvider);
      // Combines two interactors that each received their own ResponseHandler. Errors from the
      // home calls and the upgrade calls are handled by separate instances.
      quizResultActivityModelImplProvider = QuizResultActivityModelImpl_Factory.create(provideContextProvider,
          homeInteractorProvider, upgradePlanInteractorProvider,
          DaggerAppComponent.this.provideMixPanelProvider);
      // Scoping the model here gives the quiz result presenter a single model for the life of this
      // component.
      providemQuizResultActivityModelProvider = DoubleCheck.provider(PaymentModule_ProvidemQuizResultActivityModelFactory.create(paymentModule,
          quizResultActivityModelImplProvider));
      quizResultActivityPresenterImplProvider = QuizResultActivityPresenterImpl_Factory.create(provideQuizResultActivityViewProvider,
          providemQuizResultActivityModelProvider);
      provideQuizResultActivityPresenterProvider = DoubleCheck.provider(PaymentModule_ProvideQuizResultActivityPresenterFactory.create(paymentModule,
          quizResultActivityPresenterImplProvider));
      // Captures both scoped presenters, so it must remain the final assignment in initialize().
      paymentActivityMembersInjector = PaymentActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider,
          DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider,
          providePresenterProvider, provideQuizResultActivityPresenterProvider);
    }

    @Override
    public void inject(PaymentActivity activity) {
      // Fills the activity's injected fields from the providers captured above. Calling it before
      // initialize() has run would dereference a null injector.
      paymentActivityMembersInjector.injectMembers(activity);
    }
  }
}
