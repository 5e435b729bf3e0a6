package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.register.RegisterAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityComponent;
import com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModel;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModelImpl;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountInteractor;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenterImpl;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivityView;
import com.garverio.handstandclient.modules.downloadreason.DownladReasonInteractor;
import com.garverio.handstandclient.modules.downloadreason.DownladReasonInteractor_Factory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivity;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityComponent;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule_ProvideDownloadReasonActivityPresenterFactory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule_ProvideDownloadReasonActivityViewFactory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule_ProvideOnBoardingAPIFactory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule_ProvidemDownloadReasonActivityModelFactory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivity_MembersInjector;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor_Factory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivity;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityComponent;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvideGetPackagesAPIFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvidePersonalInformationActivityViewFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvideRecommendedTrainersAPIFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvideRecommendedVideosAPIFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvideValidateAPIFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvideVideoTypesAPIFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivityModule_ProvidemPersonalInformationActivityModelFactory;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivity_MembersInjector;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PostProfileInteractor;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PostProfileInteractor_Factory;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl;
import com.garverio.handstandclient.modules.personalinfoscreen.presenter.PersonalInformationActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;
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
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component implementation. The four providers below are shared by every nested component, so
 * each nested component sees the same Retrofit, Mixpanel, Tracker and event-logger sources. They
 * must be assigned before any nested component is built, because each nested initialize() reads
 * them once and keeps the references.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppEventsLogger> provideEventLoggerProvider;
    private Provider<MixpanelAPI> provideMixPanelProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<Tracker> provideTrackerProvider;

    /**
     * Component for one DownloadReasonActivity. Each instance owns its own scoped context, API,
     * model, view and presenter. Two instances never share those objects, even though they share
     * the root's providers.
     */
    private final class DownloadReasonActivityComponentImpl implements DownloadReasonActivityComponent {
        private Provider<DownladReasonInteractor> downladReasonInteractorProvider;
        private MembersInjector<DownloadReasonActivity> downloadReasonActivityMembersInjector;
        private Provider downloadReasonActivityModelImplProvider;
        private Provider downloadReasonActivityPresenterImplProvider;
        private Provider<ErrorConverter> errorConverterProvider;
        private Provider<Context> provideContextProvider;
        private Provider provideDownloadReasonActivityPresenterProvider;
        private Provider provideDownloadReasonActivityViewProvider;
        private Provider<OnBoardingAPI> provideOnBoardingAPIProvider;
        private Provider providemDownloadReasonActivityModelProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private final DownloadReasonActivityModule downloadReasonActivityModule;

        private DownloadReasonActivityComponentImpl(DownloadReasonActivityModule module) {
            // A null module fails here with a NullPointerException, before initialize() can hand a
            // null module to the module factories.
            this.downloadReasonActivityModule = Preconditions.checkNotNull(module);
            initialize();
        }

        /**
         * Order matters. Each factory stores the Provider references it is given at create time,
         * so a provider must be assigned before any later line passes it on. Moving
         * responseHandlerProvider above provideContextProvider would give ResponseHandler_Factory
         * a null context provider, and the failure would only show on the first get().
         */
        private void initialize() {
            // DoubleCheck caches the first value, so every consumer in this component gets the
            // same Context for the component's lifetime.
            this.provideContextProvider = DoubleCheck.provider(DownloadReasonActivityModule_ProvideContextFactory.create(this.downloadReasonActivityModule));
            this.provideOnBoardingAPIProvider = DoubleCheck.provider(DownloadReasonActivityModule_ProvideOnBoardingAPIFactory.create(this.downloadReasonActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            // Not wrapped in DoubleCheck, so every get() builds a new ErrorConverter. Each
            // ResponseHandler therefore gets its own converter.
            this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
            // Also unscoped. The interactor here and the purchase interactor in the nested
            // component each receive a fresh ResponseHandler, built over the same cached context.
            this.responseHandlerProvider = ResponseHandler_Factory.create(this.provideContextProvider, this.errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
            this.downladReasonInteractorProvider = DownladReasonInteractor_Factory.create(this.provideContextProvider, this.provideOnBoardingAPIProvider, this.responseHandlerProvider);
            this.downloadReasonActivityModelImplProvider = DownloadReasonActivityModelImpl_Factory.create(this.downladReasonInteractorProvider);
            // The scoped model wraps the unscoped impl factory. The impl is built at most once
            // here, on the first get(), and later gets return that same model.
            this.providemDownloadReasonActivityModelProvider = DoubleCheck.provider(DownloadReasonActivityModule_ProvidemDownloadReasonActivityModelFactory.create(this.downloadReasonActivityModule, this.downloadReasonActivityModelImplProvider));
            this.provideDownloadReasonActivityViewProvider = DoubleCheck.provider(DownloadReasonActivityModule_ProvideDownloadReasonActivityViewFactory.create(this.downloadReasonActivityModule));
            this.downloadReasonActivityPresenterImplProvider = DownloadReasonActivityPresenterImpl_Factory.create(this.providemDownloadReasonActivityModelProvider, this.provideDownloadReasonActivityViewProvider);
            // Scoped presenter. Because model and view are also scoped, the presenter and anything
            // else asking for them in this component see the same model and view objects.
            this.provideDownloadReasonActivityPresenterProvider = DoubleCheck.provider(DownloadReasonActivityModule_ProvideDownloadReasonActivityPresenterFactory.create(this.downloadReasonActivityModule, this.downloadReasonActivityPresenterImplProvider));
            // Argument order must match the injector's create() signature. Tracker, Mixpanel and
            // event logger come from the root, and the presenter comes from this component.
            this.downloadReasonActivityMembersInjector = DownloadReasonActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, this.provideDownloadReasonActivityPresenterProvider);
        }

        @Override
        public void inject(DownloadReasonActivity activity) {
            // Fills the activity's injected fields from the providers wired in initialize(). The
            // scoped presenter is built on the first injection and reused if the same component
            // injects again.
            this.downloadReasonActivityMembersInjector.injectMembers(activity);
        }

        @Override
        public PurchasePackageComponent plus(PurchasePackageModule purchasePackageModule) {
            return new PurchasePackageComponentImpl(purchasePackageModule);
        }

        /**
         * Child component for a PurchasePackageDialog. It can read this parent's providers and the
         * root's providers, but the parent cannot see its bindings.
         */
        private final class PurchasePackageComponentImpl implements PurchasePackageComponent {
            private Provider<PurchasePackageModel> provideModelProvider;
            private Provider<PurchasePackagePresenter> providePresenterProvider;
            private Provider<PurchasePackageAPI> providePurchasePackageAPIProvider;
            private Provider<SaveCardAPI> provideSaveCardAPIProvider;
            private Provider<PurchasePackageView> provideViewProvider;
            private MembersInjector<PurchasePackageDialog> purchasePackageDialogMembersInjector;
            private Provider<PurchasePackageInteractor> purchasePackageInteractorProvider;
            private Provider<PurchasePackageModelImpl> purchasePackageModelImplProvider;
            private Provider<PurchasePackagePresenterImpl> purchasePackagePresenterImplProvider;
            private final PurchasePackageModule purchasePackageModule;

            private PurchasePackageComponentImpl(PurchasePackageModule module) {
                this.purchasePackageModule = Preconditions.checkNotNull(module);
                initialize();
            }

            /**
             * Same ordering rule as the parent: view and both APIs are assigned before the
             * interactor and presenter factories capture them.
             */
            private void initialize() {
                this.provideViewProvider = DoubleCheck.provider(PurchasePackageModule_ProvideViewFactory.create(this.purchasePackageModule));
                this.provideSaveCardAPIProvider = DoubleCheck.provider(PurchasePackageModule_ProvideSaveCardAPIFactory.create(this.purchasePackageModule, DaggerAppComponent.this.provideRetrofitProvider));
                this.providePurchasePackageAPIProvider = DoubleCheck.provider(PurchasePackageModule_ProvidePurchasePackageAPIFactory.create(this.purchasePackageModule, DaggerAppComponent.this.provideRetrofitProvider));
                // Uses the parent's context and response-handler providers rather than creating
                // its own. The interactor runs against the same Context that the
                // DownloadReasonActivity component cached.
                this.purchasePackageInteractorProvider = PurchasePackageInteractor_Factory.create(DownloadReasonActivityComponentImpl.this.provideContextProvider, this.provideSaveCardAPIProvider, this.providePurchasePackageAPIProvider, DownloadReasonActivityComponentImpl.this.responseHandlerProvider);
                // The model takes the three analytics providers straight from the root. Their
                // lifetime is whatever the root gave them, not this child's.
                this.purchasePackageModelImplProvider = PurchasePackageModelImpl_Factory.create(DownloadReasonActivityComponentImpl.this.provideContextProvider, this.purchasePackageInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, DaggerAppComponent.this.provideTrackerProvider);
                this.provideModelProvider = DoubleCheck.provider(PurchasePackageModule_ProvideModelFactory.create(this.purchasePackageModule, this.purchasePackageModelImplProvider));
                this.purchasePackagePresenterImplProvider = PurchasePackagePresenterImpl_Factory.create(this.provideViewProvider, this.provideModelProvider);
                // The presenter is scoped to this child. Its view comes from the scoped provider
                // above, so the presenter and the dialog work with one view instance.
                this.providePresenterProvider = DoubleCheck.provider(PurchasePackageModule_ProvidePresenterFactory.create(this.purchasePackageModule, this.purchasePackagePresenterImplProvider));
                // The dialog only receives the presenter. Model, interactor and APIs are reached
                // through it.
                this.purchasePackageDialogMembersInjector = PurchasePackageDialog_MembersInjector.create(this.providePresenterProvider);
            }

            @Override
            public void inject(PurchasePackageDialog purchasePackageDialog) {
                // One child per dialog. Reusing a child for a second dialog would inject the same
                // cached presenter and view.
                this.purchasePackageDialogMembersInjector.injectMembers(purchasePackageDialog);
            }
        }
    }

    /**
     * Component for one PersonalInformationActivity. It builds its own ErrorConverter and
     * ResponseHandler factories instead of sharing those of other components.
     */
    private final class PersonalInformationActivityComponentImpl implements PersonalInformationActivityComponent {
        private Provider<ErrorConverter> errorConverterProvider;
        private MembersInjector<PersonalInformationActivity> personalInformationActivityMembersInjector;
        private Provider<PersonalInformationActivityModelImpl> personalInformationActivityModelImplProvider;
        private Provider<PersonalInformationActivityPresenterImpl> personalInformationActivityPresenterImplProvider;
        private Provider<PostLoginInteractor> postLoginInteractorProvider;
        private Provider<PostProfileInteractor> postProfileInteractorProvider;
        private Provider<Context> provideContextProvider;
        private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;
        private Provider<PersonalInformationActivityView> providePersonalInformationActivityViewProvider;
        private Provider<ProfileAPI> provideProfileAPIProvider;
        private Provider<RecommendedTrainersAPI> provideRecommendedTrainersAPIProvider;
        private Provider<RecommendedVideosAPI> provideRecommendedVideosAPIProvider;
        private Provider<ValidateAPI> provideValidateAPIProvider;
        private Provider<VideoTypesAPI> provideVideoTypesAPIProvider;
        private Provider<PersonalInformationActivityModel> providemPersonalInformationActivityModelProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private final PersonalInformationActivityModule personalInformationActivityModule;

        private PersonalInformationActivityComponentImpl(PersonalInformationActivityModule module) {
            this.personalInformationActivityModule = Preconditions.checkNotNull(module);
            initialize();
        }

        /**
         * Same capture-at-create ordering applies. Context, the profile API and the response
         * handler must exist before the two interactor factories that take them.
         */
        private void initialize() {
            this.provideContextProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvideContextFactory.create(this.personalInformationActivityModule));
            // The profile API is scoped, so PostProfileInteractor and PostLoginInteractor below
            // get the same ProfileAPI instance from this component.
            this.provideProfileAPIProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvideProfileAPIFactory.create(this.personalInformationActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
            this.responseHandlerProvider = ResponseHandler_Factory.create(this.provideContextProvider, this.errorConverterProvider, DaggerAppComponent.this.provideMixPanelProvider);
            this.postProfileInteractorProvider = PostProfileInteractor_Factory.create(this.provideContextProvider, this.provideProfileAPIProvider, this.responseHandlerProvider);
            this.provideGetPackagesAPIProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvideGetPackagesAPIFactory.create(this.personalInformationActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.provideRecommendedTrainersAPIProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvideRecommendedTrainersAPIFactory.create(this.personalInformationActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.provideRecommendedVideosAPIProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvideRecommendedVideosAPIFactory.create(this.personalInformationActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.provideVideoTypesAPIProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvideVideoTypesAPIFactory.create(this.personalInformationActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.provideValidateAPIProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvideValidateAPIFactory.create(this.personalInformationActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            // Takes six scoped providers and the unscoped response handler. Each interactor built
            // here gets its own ResponseHandler while sharing the cached APIs.
            this.postLoginInteractorProvider = PostLoginInteractor_Factory.create(this.provideContextProvider, this.provideGetPackagesAPIProvider, this.provideRecommendedTrainersAPIProvider, this.provideRecommendedVideosAPIProvider, this.provideVideoTypesAPIProvider, this.provideProfileAPIProvider, this.provideValidateAPIProvider, this.responseHandlerProvider);
            // Unscoped impl factory: each get() on this provider builds a new model with new
            // interactors. The scoped wrapper on the next line limits that to one model per
            // component.
            this.personalInformationActivityModelImplProvider = PersonalInformationActivityModelImpl_Factory.create(this.provideContextProvider, this.postProfileInteractorProvider, this.postLoginInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider);
            this.providemPersonalInformationActivityModelProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvidemPersonalInformationActivityModelFactory.create(this.personalInformationActivityModule, this.personalInformationActivityModelImplProvider));
            this.providePersonalInformationActivityViewProvider = DoubleCheck.provider(PersonalInformationActivityModule_ProvidePersonalInformationActivityViewFactory.create(this.personalInformationActivityModule));
            // The presenter is not wrapped in DoubleCheck here, and no module-provided presenter
            // sits between it and the injector.
            this.personalInformationActivityPresenterImplProvider = PersonalInformationActivityPresenterImpl_Factory.create(this.providemPersonalInformationActivityModelProvider, this.providePersonalInformationActivityViewProvider);
            // The injector receives the unscoped presenter provider. Each inject() call builds a
            // new presenter, though all of them share this component's scoped model and view.
            this.personalInformationActivityMembersInjector = PersonalInformationActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, this.personalInformationActivityPresenterImplProvider);
        }

        @Override
        public void inject(PersonalInformationActivity activity) {
            this.personalInformationActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Component for one CreateAccountActivity. It pairs a RegisterAPI (held in
     * provideProfileAPIProvider) and a SubscriptionAPI with its own context, response handler and
     * interactors.
     */
    private final class CreateAccountActivityComponentImpl implements CreateAccountActivityComponent {
        private MembersInjector<CreateAccountActivity> createAccountActivityMembersInjector;
        private Provider<CreateAccountActivityModelImpl> createAccountActivityModelImplProvider;
        private Provider<CreateAccountActivityPresenterImpl> createAccountActivityPresenterImplProvider;
        private Provider<CreateAccountInteractor> createAccountInteractorProvider;
        private Provider<ErrorConverter> errorConverterProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CreateAccountActivityPresenter> provideCreateAccountActivityPresenterProvider;
        private Provider<CreateAccountActivityView> provideCreateAccountActivityViewProvider;
        private Provider<RegisterAPI> provideProfileAPIProvider;
        private Provider<SubscriptionAPI> provideSubscriptionAPIProvider;
        private Provider<CreateAccountActivityModel> providemCreateAccountActivityModelProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private Provider<SubscriptionInteractor> subscriptionInteractorProvider;
        private final CreateAccountActivityModule createAccountActivityModule;

        private CreateAccountActivityComponentImpl(CreateAccountActivityModule module) {
            // A null module fails here, as in the other components, before any module factory sees
            // it.
            this.createAccountActivityModule = Preconditions.checkNotNull(module);
            initialize();
        }
    }
}
