package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.changepassword.ChangePasswordAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.register.RegisterAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivity;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityComponent;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModule;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModule_ProvideChangePasswordAPIFactory;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModule_ProvideChangePasswordActivityViewFactory;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityModule_ProvidemChangePasswordActivityModelFactory;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivity_MembersInjector;
import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordInteractor_Factory;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityComponent;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule_ProvideCreateAccountActivityPresenterFactory;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule_ProvideCreateAccountActivityViewFactory;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule_ProvideSubscriptionAPIFactory;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule_ProvidemCreateAccountActivityModelFactory;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModel;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModelImpl;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountInteractor;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountInteractor_Factory;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenterImpl;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivityView;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity_MembersInjector;
import com.garverio.handstandclient.modules.planscreen.PlanActivity;
import com.garverio.handstandclient.modules.planscreen.PlanActivityComponent;
import com.garverio.handstandclient.modules.planscreen.PlanActivityModule;
import com.garverio.handstandclient.modules.planscreen.PlanActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.planscreen.PlanActivityModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.planscreen.PlanActivityModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.planscreen.PlanActivityModule_ProvideSubscriptionAPIFactory;
import com.garverio.handstandclient.modules.planscreen.PlanActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.planscreen.PlanActivity_MembersInjector;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageComponent;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageDialog;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageInteractor;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModel;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageView;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModelImpl_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenterImpl_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the app-wide providers that every activity component below reads through
 * DaggerAppComponent.this. A single Retrofit, Mixpanel, Tracker and AppEventsLogger source is
 * therefore shared across screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  /**
   * Graph for the account-creation screen. It combines a register API and a subscription API, so
   * the screen can register and then handle the subscription with the same context and analytics
   * objects.
   */
  private final class CreateAccountActivityComponentImpl implements CreateAccountActivityComponent {
    private final CreateAccountActivityModule createAccountActivityModule;

    private Provider<Context> provideContextProvider;

    private Provider<RegisterAPI> provideProfileAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<CreateAccountInteractor> createAccountInteractorProvider;

    private Provider<SubscriptionAPI> provideSubscriptionAPIProvider;

    private Provider<SubscriptionInteractor> subscriptionInteractorProvider;

    private Provider<CreateAccountActivityModelImpl> createAccountActivityModelImplProvider;

    private Provider<CreateAccountActivityModel> providemCreateAccountActivityModelProvider;

    private Provider<CreateAccountActivityView> provideCreateAccountActivityViewProvider;

    private Provider<CreateAccountActivityPresenterImpl> createAccountActivityPresenterImplProvider;

    private Provider<CreateAccountActivityPresenter> provideCreateAccountActivityPresenterProvider;

    private MembersInjector<CreateAccountActivity> createAccountActivityMembersInjector;

    /**
     * The module is checked before initialize() runs. A null module throws NullPointerException
     * here rather than inside a factory later.
     */
    private CreateAccountActivityComponentImpl(CreateAccountActivityModule createAccountActivityModuleParam) {
      this.createAccountActivityModule = Preconditions.checkNotNull(createAccountActivityModuleParam);
      initialize();
    }

    /**
     * The assignment order matters because each factory keeps the provider references it is handed
     * at creation time. If a line moved above the one that assigns a provider it uses, that
     * factory would hold null and fail on first get(). For example, responseHandlerProvider needs
     * provideContextProvider and errorConverterProvider set first.
     */
    private void initialize() {
      // A DoubleCheck.provider wrapper makes get() return one instance per component instance.
      // Unwrapped factories build a new object on every get(). Here the context, both APIs, the
      // model, the view and the presenter are single per component. The error converter, response
      // handler and interactors are not.
      this.provideContextProvider = DoubleCheck.provider(CreateAccountActivityModule_ProvideContextFactory.create(createAccountActivityModule));
      this.provideProfileAPIProvider = DoubleCheck.provider(CreateAccountActivityModule_ProvideProfileAPIFactory.create(createAccountActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
      // This is unscoped, so every ResponseHandler built below gets its own ErrorConverter from
      // the app-wide Retrofit provider.
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // One factory serves both interactors. Since it is unscoped, the account interactor and the
      // subscription interactor each receive a separate ResponseHandler instance.
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
      this.createAccountInteractorProvider = CreateAccountInteractor_Factory.create(provideContextProvider, provideProfileAPIProvider, responseHandlerProvider);
      this.provideSubscriptionAPIProvider = DoubleCheck.provider(CreateAccountActivityModule_ProvideSubscriptionAPIFactory.create(createAccountActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.subscriptionInteractorProvider = SubscriptionInteractor_Factory.create(provideContextProvider, provideSubscriptionAPIProvider, responseHandlerProvider);
      // The model impl factory is unscoped, but it is only reached through the scoped provider on
      // the next line. That limits it to one model impl per component.
      this.createAccountActivityModelImplProvider = CreateAccountActivityModelImpl_Factory.create(provideContextProvider, createAccountInteractorProvider, subscriptionInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideEventLoggerProvider);
      this.providemCreateAccountActivityModelProvider = DoubleCheck.provider(CreateAccountActivityModule_ProvidemCreateAccountActivityModelFactory.create(createAccountActivityModule, createAccountActivityModelImplProvider));
      this.provideCreateAccountActivityViewProvider = DoubleCheck.provider(CreateAccountActivityModule_ProvideCreateAccountActivityViewFactory.create(createAccountActivityModule));
      this.createAccountActivityPresenterImplProvider = CreateAccountActivityPresenterImpl_Factory.create(providemCreateAccountActivityModelProvider, provideCreateAccountActivityViewProvider);
      // The presenter provider is scoped. Repeated inject calls on the same component hand the
      // activity the same presenter, and that presenter is tied to the same model and view.
      this.provideCreateAccountActivityPresenterProvider = DoubleCheck.provider(CreateAccountActivityModule_ProvideCreateAccountActivityPresenterFactory.create(createAccountActivityModule, createAccountActivityPresenterImplProvider));
      // The activity receives the app-wide Tracker, Mixpanel and AppEventsLogger providers
      // alongside its own presenter. The argument order must match the order
      // CreateAccountActivity_MembersInjector.create expects.
      this.createAccountActivityMembersInjector = CreateAccountActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, provideCreateAccountActivityPresenterProvider);
    }

    /**
     * Fills the activity's injectable members from this component. Calling it again on the same
     * component reuses the scoped presenter.
     */
    @Override
    public void inject(CreateAccountActivity createAccountActivity) {
      createAccountActivityMembersInjector.injectMembers(createAccountActivity);
    }
  }

  /**
   * Graph for the change-password screen. It has the same layering as account creation: context,
   * response handler and API feed an interactor, then a model, then a presenter.
   */
  private final class ChangePasswordActivityComponentImpl implements ChangePasswordActivityComponent {
    private final ChangePasswordActivityModule changePasswordActivityModule;

    private Provider<Context> provideContextProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<ChangePasswordAPI> provideChangePasswordAPIProvider;

    private Provider changePasswordInteractorProvider;

    private Provider changePasswordActivityModelImplProvider;

    private Provider providemChangePasswordActivityModelProvider;

    private Provider provideChangePasswordActivityViewProvider;

    private Provider changePasswordActivityPresenterImplProvider;

    private Provider provideChangePasswordActivityPresenterProvider;

    private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

    private ChangePasswordActivityComponentImpl(ChangePasswordActivityModule changePasswordActivityModuleParam) {
      this.changePasswordActivityModule = Preconditions.checkNotNull(changePasswordActivityModuleParam);
      initialize();
    }

    /**
     * Same ordering rule as the other initialize methods. The context, error converter, response
     * handler and API must all be assigned before the interactor factory captures them.
     */
    private void initialize() {
      this.provideContextProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideContextFactory.create(changePasswordActivityModule));
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
      this.provideChangePasswordAPIProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideChangePasswordAPIFactory.create(changePasswordActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
      // Arguments go in context, handler, API order, which differs from the order used by the
      // other interactor factories in this file.
      this.changePasswordInteractorProvider = ChangePasswordInteractor_Factory.create(provideContextProvider, responseHandlerProvider, provideChangePasswordAPIProvider);
      this.changePasswordActivityModelImplProvider = ChangePasswordActivityModelImpl_Factory.create(changePasswordInteractorProvider);
      this.providemChangePasswordActivityModelProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvidemChangePasswordActivityModelFactory.create(changePasswordActivityModule, changePasswordActivityModelImplProvider));
      this.provideChangePasswordActivityViewProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideChangePasswordActivityViewFactory.create(changePasswordActivityModule));
      this.changePasswordActivityPresenterImplProvider = ChangePasswordActivityPresenterImpl_Factory.create(providemChangePasswordActivityModelProvider, provideChangePasswordActivityViewProvider);
      this.provideChangePasswordActivityPresenterProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory.create(changePasswordActivityModule, changePasswordActivityPresenterImplProvider));
      this.changePasswordActivityMembersInjector = ChangePasswordActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, provideChangePasswordActivityPresenterProvider);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
    }
  }

  /**
   * Graph for the plan screen. It also acts as parent of the purchase-package component, which is
   * built as an inner class so it can reach this component's providers.
   */
  private final class PlanActivityComponentImpl implements PlanActivityComponent {
    private final PlanActivityModule planActivityModule;

    private Provider<SubscriptionView> provideViewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SubscriptionAPI> provideSubscriptionAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<SubscriptionInteractor> subscriptionInteractorProvider;

    private Provider<SubscriptionModelImpl> subscriptionModelImplProvider;

    private Provider<SubscriptionModel> provideModelProvider;

    private Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider;

    private Provider<SubscriptionPresenter> providePresenterProvider;

    private MembersInjector<PlanActivity> planActivityMembersInjector;

    private PlanActivityComponentImpl(PlanActivityModule planActivityModuleParam) {
      this.planActivityModule = Preconditions.checkNotNull(planActivityModuleParam);
      initialize();
    }

    /**
     * The view and context are assigned first because the API, response handler, interactor, model
     * and presenter factories below all capture one or both of them.
     */
    private void initialize() {
      this.provideViewProvider = DoubleCheck.provider(PlanActivityModule_ProvideViewFactory.create(planActivityModule));
      this.provideContextProvider = DoubleCheck.provider(PlanActivityModule_ProvideContextFactory.create(planActivityModule));
      this.provideSubscriptionAPIProvider = DoubleCheck.provider(PlanActivityModule_ProvideSubscriptionAPIFactory.create(planActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
      this.subscriptionInteractorProvider = SubscriptionInteractor_Factory.create(provideContextProvider, provideSubscriptionAPIProvider, responseHandlerProvider);
      this.subscriptionModelImplProvider = SubscriptionModelImpl_Factory.create(provideContextProvider, subscriptionInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideEventLoggerProvider);
      this.provideModelProvider = DoubleCheck.provider(PlanActivityModule_ProvideModelFactory.create(planActivityModule, subscriptionModelImplProvider));
      // The presenter receives the scoped view and model plus the app-wide analytics providers and
      // the context. The argument order must match SubscriptionPresenterImpl_Factory.create.
      this.subscriptionPresenterImplProvider = SubscriptionPresenterImpl_Factory.create(provideViewProvider, provideModelProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, DaggerAppComponent.this.provideTrackerProvider, provideContextProvider);
      this.providePresenterProvider = DoubleCheck.provider(PlanActivityModule_ProvidePresenterFactory.create(planActivityModule, subscriptionPresenterImplProvider));
      this.planActivityMembersInjector = PlanActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, providePresenterProvider);
    }

    @Override
    public void inject(PlanActivity planActivity) {
      planActivityMembersInjector.injectMembers(planActivity);
    }

    /**
     * Every call returns a fresh child component. Scoped objects inside one purchase dialog's
     * graph are therefore not shared with a dialog created by a later call.
     */
    @Override
    public PurchasePackageComponent plus(PurchasePackageModule module) {
      return new PurchasePackageComponentImpl(module);
    }

    /**
     * Graph for the purchase-package dialog. It uses a purchase API and a save-card API alongside
     * the interactor, model, view and presenter layers.
     */
    private final class PurchasePackageComponentImpl implements PurchasePackageComponent {
      private final PurchasePackageModule purchasePackageModule;

      private Provider<PurchasePackageAPI> providePurchasePackageAPIProvider;

      private Provider<SaveCardAPI> provideSaveCardAPIProvider;

      private Provider<PurchasePackageInteractor> purchasePackageInteractorProvider;

      private Provider<PurchasePackageModelImpl> purchasePackageModelImplProvider;

      private Provider<PurchasePackageModel> provideModelProvider;

      private Provider<PurchasePackageView> provideViewProvider;

      private Provider<PurchasePackagePresenterImpl> purchasePackagePresenterImplProvider;

      private Provider<PurchasePackagePresenter> providePresenterProvider;

      private MembersInjector<PurchasePackageDialog> purchasePackageDialogMembersInjector;

      /**
       * The module is null-checked before initialize() wires the providers, so a null module
       * throws NullPointerException here.
       */
      private PurchasePackageComponentImpl(PurchasePackageModule purchasePackageModuleParam) {
        this.purchasePackageModule = Preconditions.checkNotNull(purchasePackageModuleParam);
        initialize();
      }

    }
  }
}
