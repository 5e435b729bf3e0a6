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
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.quiz.QuizAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.modules.editprofilescreen.EditEditProfileActivity;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityComponent;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModel;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityView;
import com.garverio.handstandclient.modules.editprofilescreen.UpdateProfileInteractor;
import com.garverio.handstandclient.modules.planscreen.PlanActivityComponent;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageComponent;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageDialog;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageDialog_MembersInjector;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageInteractor;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageInteractor_Factory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModel;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl_Factory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule_ProvidePurchasePackageAPIFactory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule_ProvideSaveCardAPIFactory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl_Factory;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageView;
import com.garverio.handstandclient.modules.quizresultscreen.HomeInteractor;
import com.garverio.handstandclient.modules.quizresultscreen.HomeInteractor_Factory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivity;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityComponent;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModel;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModelImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvideHomeAPIFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvideQuizResultActivityPresenterFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvideQuizResultActivityViewFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvideSubscriptionPopupAPIFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModule_ProvidemQuizResultActivityModelFactory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenter;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityView;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivity_MembersInjector;
import com.garverio.handstandclient.modules.quizscreen.QuizActivity;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityComponent;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModule;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModule_ProvideQuizAPIFactory;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModule_ProvideQuizActivityPresenterFactory;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModule_ProvideQuizActivityViewFactory;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityModule_ProvidemQuizActivityModelFactory;
import com.garverio.handstandclient.modules.quizscreen.QuizActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.quizscreen.QuizActivity_MembersInjector;
import com.garverio.handstandclient.modules.quizscreen.SaveQuizInteractor_Factory;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionModel;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionPresenter;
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
 * Root of the object graph. The nested component classes are non-static, so they read the app-wide
 * Retrofit, Mixpanel, event logger and tracker providers straight from this instance. Those four
 * fields must be assigned before any nested component is built, because each nested initialize()
 * passes their current values into its factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Retrofit provider shared by every screen component. Every API provider and ErrorConverter
   * below is built from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Object graph for QuizActivity. A new instance is built per module passed in, so everything
   * wrapped in DoubleCheck is shared only within that one instance.
   */
  private final class QuizActivityComponentImpl implements QuizActivityComponent {
    private final QuizActivityModule quizActivityModule;

    private Provider provideQuizActivityViewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<QuizAPI> provideQuizAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider saveQuizInteractorProvider;

    private Provider quizActivityModelImplProvider;

    private Provider providemQuizActivityModelProvider;

    private Provider quizActivityPresenterImplProvider;

    private Provider provideQuizActivityPresenterProvider;

    private MembersInjector<QuizActivity> quizActivityMembersInjector;

    /**
     * A null module fails here with NullPointerException, not later on the first get().
     */
    private QuizActivityComponentImpl(QuizActivityModule quizActivityModuleParam) {
      this.quizActivityModule = Preconditions.checkNotNull(quizActivityModuleParam);
      initialize();
    }

    /**
     * Each factory keeps the provider references it is given at create time. A provider must
     * therefore be assigned before any later line passes it on. Moving a line above one of its
     * inputs would store null and fail on the first get().
     */
    private void initialize() {
      // DoubleCheck.provider caches the first result, so every later get() on this component
      // returns that same view. It does this under double-checked locking.
      this.provideQuizActivityViewProvider =
          DoubleCheck.provider(
              QuizActivityModule_ProvideQuizActivityViewFactory.create(quizActivityModule));
      this.provideContextProvider =
          DoubleCheck.provider(
              QuizActivityModule_ProvideContextFactory.create(quizActivityModule));
      this.provideQuizAPIProvider =
          DoubleCheck.provider(
              QuizActivityModule_ProvideQuizAPIFactory.create(quizActivityModule, provideRetrofitProvider));
      // ErrorConverter and ResponseHandler are not wrapped in DoubleCheck. Each get() makes a new
      // instance, so each interactor that asks for one gets its own.
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider, errorConverterProvider, provideMixPanelProvider);
      this.saveQuizInteractorProvider =
          SaveQuizInteractor_Factory.create(
              provideContextProvider, provideQuizAPIProvider, responseHandlerProvider);
      this.quizActivityModelImplProvider =
          QuizActivityModelImpl_Factory.create(provideContextProvider, saveQuizInteractorProvider);
      // The module method binds the model type to the QuizActivityModelImpl built by the factory
      // above. Caching it means the presenter and any other consumer in this component share one
      // model.
      this.providemQuizActivityModelProvider =
          DoubleCheck.provider(
              QuizActivityModule_ProvidemQuizActivityModelFactory.create(
                  quizActivityModule, quizActivityModelImplProvider));
      this.quizActivityPresenterImplProvider =
          QuizActivityPresenterImpl_Factory.create(
              provideQuizActivityViewProvider, providemQuizActivityModelProvider);
      // Cached like the model, so every injection through this component hands out the same
      // presenter.
      this.provideQuizActivityPresenterProvider =
          DoubleCheck.provider(
              QuizActivityModule_ProvideQuizActivityPresenterFactory.create(
                  quizActivityModule, quizActivityPresenterImplProvider));
      // The MembersInjector takes its providers in the order tracker, Mixpanel, event logger,
      // presenter. The arguments must keep that order.
      this.quizActivityMembersInjector =
          QuizActivity_MembersInjector.create(
              provideTrackerProvider,
              provideMixPanelProvider,
              provideEventLoggerProvider,
              provideQuizActivityPresenterProvider);
    }

    /**
     * Fills the activity's injectable fields from the providers above. The component keeps no
     * reference to the activity.
     */
    @Override
    public void inject(QuizActivity quizActivity) {
      quizActivityMembersInjector.injectMembers(quizActivity);
    }
  }

  /**
   * Object graph for EditEditProfileActivity. The module type is used as spelled.
   */
  private final class EditProfileActivityComponentImpl implements EditProfileActivityComponent {
    private final EditProfieActivityModule editProfieActivityModule;

    private Provider<EditEditProfileActivity> provideActivityProvider;

    private Provider<EditProfileActivityPresenter> providePresenterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<UpdateProfileInteractor> updateProfileInteractorProvider;

    private Provider<EditProfileActivityView> provideViewProvider;

    private Provider<EditProfileActivityModel> provideModelProvider;

    private Provider<EditProfileActivityModelImpl> editProfileActivityModelImplProvider;

    private Provider<EditProfileActivityPresenterImpl> editProfileActivityPresenterImplProvider;

    private MembersInjector<EditEditProfileActivity> editEditProfileActivityMembersInjector;

    /**
     * A null module fails here with NullPointerException before any provider is set up.
     */
    private EditProfileActivityComponentImpl(EditProfieActivityModule editProfieActivityModuleParam) {
      this.editProfieActivityModule = Preconditions.checkNotNull(editProfieActivityModuleParam);
      initialize();
    }
  }

  /**
   * Object graph for QuizResultActivity. It combines profile, home, membership validation and
   * subscription popup calls into one model.
   */
  private final class QuizResultActivityComponentImpl implements QuizResultActivityComponent {
    private final QuizResultActivityModule quizResultActivityModule;

    private Provider<QuizResultActivityView> provideQuizResultActivityViewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<HomeAPI> provideHomeAPIProvider;

    private Provider<ValidateAPI> provideValidateAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<HomeInteractor> homeInteractorProvider;

    private Provider<SubscriptionPopupAPI> provideSubscriptionPopupAPIProvider;

    private Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;

    private Provider<QuizResultActivityModelImpl> quizResultActivityModelImplProvider;

    private Provider<QuizResultActivityModel> providemQuizResultActivityModelProvider;

    private Provider<QuizResultActivityPresenterImpl> quizResultActivityPresenterImplProvider;

    private Provider<QuizResultActivityPresenter> provideQuizResultActivityPresenterProvider;

    private MembersInjector<QuizResultActivity> quizResultActivityMembersInjector;

    /**
     * A null module fails here with NullPointerException before initialize() runs.
     */
    private QuizResultActivityComponentImpl(QuizResultActivityModule quizResultActivityModuleParam) {
      this.quizResultActivityModule = Preconditions.checkNotNull(quizResultActivityModuleParam);
      initialize();
    }

    /**
     * Order follows the dependencies. Context and the Retrofit-backed APIs come first, then the
     * response handler, then the two interactors, then model, presenter and injector. Each line
     * may only use providers assigned above it.
     */
    private void initialize() {
      this.provideQuizResultActivityViewProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvideQuizResultActivityViewFactory.create(
                  quizResultActivityModule));
      this.provideContextProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvideContextFactory.create(quizResultActivityModule));
      // The profile, home and validate APIs are each cached. Every HomeInteractor made by this
      // component shares the same three API instances.
      this.provideProfileAPIProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvideProfileAPIFactory.create(
                  quizResultActivityModule, provideRetrofitProvider));
      this.provideHomeAPIProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvideHomeAPIFactory.create(
                  quizResultActivityModule, provideRetrofitProvider));
      this.provideValidateAPIProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvideValidateAPIFactory.create(
                  quizResultActivityModule, provideRetrofitProvider));
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      // Not cached. HomeInteractor and UpgradePlanInteractor each get a separate ResponseHandler,
      // although both draw on the same cached context.
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider, errorConverterProvider, provideMixPanelProvider);
      // Unscoped. Each request for the model impl builds a fresh HomeInteractor.
      this.homeInteractorProvider =
          HomeInteractor_Factory.create(
              provideContextProvider,
              provideProfileAPIProvider,
              provideHomeAPIProvider,
              provideValidateAPIProvider,
              responseHandlerProvider);
      // Assigned here rather than with the other APIs. Only the upgrade plan interactor below
      // needs it, and it only has to exist before that line.
      this.provideSubscriptionPopupAPIProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvideSubscriptionPopupAPIFactory.create(
                  quizResultActivityModule, provideRetrofitProvider));
      this.upgradePlanInteractorProvider =
          UpgradePlanInteractor_Factory.create(
              provideContextProvider, provideSubscriptionPopupAPIProvider, responseHandlerProvider);
      // The model gets Mixpanel directly as well as through the response handler. Both use the
      // same app-wide provider.
      this.quizResultActivityModelImplProvider =
          QuizResultActivityModelImpl_Factory.create(
              provideContextProvider,
              homeInteractorProvider,
              upgradePlanInteractorProvider,
              provideMixPanelProvider);
      // Binds the model type to the impl. Caching it gives one model per component, even though
      // the impl factory itself is unscoped.
      this.providemQuizResultActivityModelProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvidemQuizResultActivityModelFactory.create(
                  quizResultActivityModule, quizResultActivityModelImplProvider));
      this.quizResultActivityPresenterImplProvider =
          QuizResultActivityPresenterImpl_Factory.create(
              provideQuizResultActivityViewProvider, providemQuizResultActivityModelProvider);
      // One presenter per component. The presenter impl factory makes a new object each time, but
      // this cached wrapper calls it only once.
      this.provideQuizResultActivityPresenterProvider =
          DoubleCheck.provider(
              QuizResultActivityModule_ProvideQuizResultActivityPresenterFactory.create(
                  quizResultActivityModule, quizResultActivityPresenterImplProvider));
      // Argument order must match the injector: tracker, Mixpanel, event logger, presenter.
      this.quizResultActivityMembersInjector =
          QuizResultActivity_MembersInjector.create(
              provideTrackerProvider,
              provideMixPanelProvider,
              provideEventLoggerProvider,
              provideQuizResultActivityPresenterProvider);
    }

    /**
     * Fills the activity's fields. Calling it twice on one activity injects the same cached
     * presenter both times.
     */
    @Override
    public void inject(QuizResultActivity quizResultActivity) {
      quizResultActivityMembersInjector.injectMembers(quizResultActivity);
    }
  }

  /**
   * Graph for the plan screen. It owns the context and response handler that the nested purchase
   * package graph borrows.
   */
  private final class PlanActivityComponentImpl implements PlanActivityComponent {
    private Provider<SubscriptionView> provideViewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SubscriptionModel> provideModelProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<SubscriptionPresenter> providePresenterProvider;

    /**
     * Non-static, so it can reach both the plan component's providers and the app-wide ones. It
     * cannot outlive the plan component that created it.
     */
    private final class PurchasePackageComponentImpl implements PurchasePackageComponent {
      private final PurchasePackageModule purchasePackageModule;

      private Provider<PurchasePackageView> provideViewProvider;

      private Provider<SaveCardAPI> provideSaveCardAPIProvider;

      private Provider<PurchasePackageAPI> providePurchasePackageAPIProvider;

      private Provider<PurchasePackageInteractor> purchasePackageInteractorProvider;

      private Provider<PurchasePackageModelImpl> purchasePackageModelImplProvider;

      private Provider<PurchasePackageModel> provideModelProvider;

      private Provider<PurchasePackagePresenterImpl> purchasePackagePresenterImplProvider;

      private Provider<PurchasePackagePresenter> providePresenterProvider;

      private MembersInjector<PurchasePackageDialog> purchasePackageDialogMembersInjector;

      // Context and response handler come from the enclosing plan screen component.
      private void initialize() {
        // The view is cached so the presenter gets the same view on every get().
        this.provideViewProvider =
            DoubleCheck.provider(
                PurchasePackageModule_ProvideViewFactory.create(purchasePackageModule));
        // Both payment APIs are cached per dialog component and built from the shared Retrofit
        // provider.
        this.provideSaveCardAPIProvider =
            DoubleCheck.provider(
                PurchasePackageModule_ProvideSaveCardAPIFactory.create(
                    purchasePackageModule, provideRetrofitProvider));
        this.providePurchasePackageAPIProvider =
            DoubleCheck.provider(
                PurchasePackageModule_ProvidePurchasePackageAPIFactory.create(
                    purchasePackageModule, provideRetrofitProvider));
        // Unscoped. Each model impl gets its own interactor, but all of them share the cached APIs
        // and the plan screen's providers.
        this.purchasePackageInteractorProvider =
            PurchasePackageInteractor_Factory.create(
                PlanActivityComponentImpl.this.provideContextProvider,
                provideSaveCardAPIProvider,
                providePurchasePackageAPIProvider,
                PlanActivityComponentImpl.this.responseHandlerProvider);
        // Analytics providers come from the app-wide root. The context comes from the plan
        // component.
        this.purchasePackageModelImplProvider =
            PurchasePackageModelImpl_Factory.create(
                PlanActivityComponentImpl.this.provideContextProvider,
                purchasePackageInteractorProvider,
                provideMixPanelProvider,
                provideEventLoggerProvider,
                provideTrackerProvider);
        // Cached binding of the model type, so one model serves the whole dialog component.
        this.provideModelProvider =
            DoubleCheck.provider(
                PurchasePackageModule_ProvideModelFactory.create(
                    purchasePackageModule, purchasePackageModelImplProvider));
        this.purchasePackagePresenterImplProvider =
            PurchasePackagePresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
        // One presenter per dialog component. It is handed to every PurchasePackageDialog injected
        // through this component.
        this.providePresenterProvider =
            DoubleCheck.provider(
                PurchasePackageModule_ProvidePresenterFactory.create(
                    purchasePackageModule, purchasePackagePresenterImplProvider));
        // The dialog only receives the presenter. Analytics reach it through the model, not by
        // direct injection.
        this.purchasePackageDialogMembersInjector =
            PurchasePackageDialog_MembersInjector.create(providePresenterProvider);
      }

      /**
       * Sets the dialog's presenter field. The component keeps no reference to the dialog.
       */
      @Override
      public void inject(PurchasePackageDialog purchasePackageDialog) {
        purchasePackageDialogMembersInjector.injectMembers(purchasePackageDialog);
      }
    }
  }
}
