package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentRecyclerAdapter;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWokoutsComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkouts;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModel;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModelImpl_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModule;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModule_ProvideFragmentFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsModule_ProvideWorkoutsAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsPresenterImpl_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkouts_MembersInjector;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.WorkoutsInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragmentComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragmentModule;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragmentModule_ProvideTrainerInfoAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragment_MembersInjector;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastWorkoutsAdapter_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelReservationInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelReservationInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentModule;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentModule_ProvideCancelBookingAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentModule_ProvideCancelReservationAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentModule_ProvideTrainerRequestAcceptAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragmentModule_ProvideTrainerRequestDeclineAPIFactory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingWorkoutsAdapter;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingWorkoutsAdapter_Factory;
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
 * Root component. It holds the app-wide providers that every nested component below reads directly
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The nested components read these four providers when they are initialized, not when they
     * first call get(). They must already be assigned before any subcomponent is built, or the
     * nested factories will keep a null provider.
     */
    private Provider<MixpanelAPI> provideMixPanelProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<AppEventsLogger> provideEventLoggerProvider;
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Holds the Context and ResponseHandler providers that every screen subcomponent below shares.
     * Each subcomponent reaches them through HomeActivityComponentImpl.this.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideContextProvider;
        private Provider<ResponseHandler> responseHandlerProvider;

        private Provider provideViewProvider;
        private Provider providePresenterProvider;
        private Provider provideModelProvider;


        /**
         * Each plus() call builds a new subcomponent. Providers wrapped in DoubleCheck are cached
         * per subcomponent instance, so a second plus() gets fresh API, model and presenter
         * instances rather than the earlier ones.
         */
        @Override
        public MyWokoutsComponent plus(MyWorkoutsModule myWorkoutsModule) {
            return new MyWokoutsComponentImpl(myWorkoutsModule);
        }

        @Override
        public PastFragmentComponent plus(PastFragmentModule pastFragmentModule) {
            return new PastFragmentComponentImpl(pastFragmentModule);
        }

        @Override
        public UpcomingFragmentComponent plus(UpcomingFragmentModule upcomingFragmentModule) {
            return new UpcomingFragmentComponentImpl(upcomingFragmentModule);
        }

        @Override
        public SubscriptionComponent plus(SubscriptionModule subscriptionModule) {
            return new SubscriptionComponentImpl(subscriptionModule);
        }

        /**
         * Wires UpcomingFragment. The adapter depends on three interactors, and each interactor
         * depends on its own API.
         */
        private final class UpcomingFragmentComponentImpl implements UpcomingFragmentComponent {
            private final UpcomingFragmentModule upcomingFragmentModule;
            private Provider<TrainerRequestAcceptAPI> provideTrainerRequestAcceptAPIProvider;
            private Provider<TrainerRequestDeclineAPI> provideTrainerRequestDeclineAPIProvider;
            private Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;
            private Provider<CancelReservationAPI> provideCancelReservationAPIProvider;
            private Provider<CancelReservationInteractor> cancelReservationInteractorProvider;
            private Provider<CancelBookingAPI> provideCancelBookingAPIProvider;
            private Provider<CancelBookingInteractor> cancelBookingInteractorProvider;
            private Provider<UpcomingWorkoutsAdapter> upcomingWorkoutsAdapterProvider;
            private MembersInjector<com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragment> upcomingFragmentMembersInjector;

            private UpcomingFragmentComponentImpl(UpcomingFragmentModule upcomingFragmentModule) {
                // A null module fails here with NullPointerException, at construction. Without
                // this check it would fail later, on the first get().
                this.upcomingFragmentModule = Preconditions.checkNotNull(upcomingFragmentModule);
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
                // DoubleCheck caches the first result. Every interactor built by this component
                // therefore shares one accept API, and the same holds for the decline,
                // cancel-reservation and cancel-booking APIs.
                this.provideTrainerRequestAcceptAPIProvider = DoubleCheck.provider(UpcomingFragmentModule_ProvideTrainerRequestAcceptAPIFactory.create(upcomingFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
                this.provideTrainerRequestDeclineAPIProvider = DoubleCheck.provider(UpcomingFragmentModule_ProvideTrainerRequestDeclineAPIFactory.create(upcomingFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
                // This interactor factory is not wrapped in DoubleCheck, so every get() returns a
                // new interactor. It must come after the accept and decline providers are
                // assigned, because create() captures whatever those fields hold at this moment.
                this.trainerRequestInteractorProvider = TrainerRequestInteractor_Factory.create(HomeActivityComponentImpl.this.provideContextProvider, HomeActivityComponentImpl.this.responseHandlerProvider, provideTrainerRequestAcceptAPIProvider, provideTrainerRequestDeclineAPIProvider);
                this.provideCancelReservationAPIProvider = DoubleCheck.provider(UpcomingFragmentModule_ProvideCancelReservationAPIFactory.create(upcomingFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
                this.cancelReservationInteractorProvider = CancelReservationInteractor_Factory.create(HomeActivityComponentImpl.this.provideContextProvider, provideCancelReservationAPIProvider, HomeActivityComponentImpl.this.responseHandlerProvider);
                this.provideCancelBookingAPIProvider = DoubleCheck.provider(UpcomingFragmentModule_ProvideCancelBookingAPIFactory.create(upcomingFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
                this.cancelBookingInteractorProvider = CancelBookingInteractor_Factory.create(HomeActivityComponentImpl.this.provideContextProvider, provideCancelBookingAPIProvider, HomeActivityComponentImpl.this.responseHandlerProvider);
                // noOp() means no member injection runs on the adapter; all its inputs arrive
                // through its constructor. All three interactor providers must be assigned above
                // this line.
                this.upcomingWorkoutsAdapterProvider = UpcomingWorkoutsAdapter_Factory.create(MembersInjectors.<UpcomingWorkoutsAdapter>noOp(), HomeActivityComponentImpl.this.provideContextProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideEventLoggerProvider, trainerRequestInteractorProvider, cancelReservationInteractorProvider, cancelBookingInteractorProvider);
                // Built last because it captures the adapter provider. Each inject() call asks
                // that provider again, so each injected fragment gets a new adapter.
                this.upcomingFragmentMembersInjector = com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragment_MembersInjector.create(upcomingWorkoutsAdapterProvider);
            }

            /**
             * Fills the fragment's injectable members. It can be called again for a new fragment
             * instance; the scoped APIs are reused and the adapter is not.
             */
            @Override
            public void inject(com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragment fragment) {
                upcomingFragmentMembersInjector.injectMembers(fragment);
            }

        }


        /**
         * Wires PastFragment: trainer availability API, then interactor, then adapter, then
         * injector. Each step captures the provider assigned before it.
         */
        private final class PastFragmentComponentImpl implements PastFragmentComponent {
            private final PastFragmentModule pastFragmentModule;
            private Provider<TrainerAvailabilityAPI> provideTrainerInfoAPIProvider;
            private Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;
            private Provider pastWorkoutsAdapterProvider;
            private MembersInjector<PastFragment> pastFragmentMembersInjector;


            private PastFragmentComponentImpl(PastFragmentModule pastFragmentModule) {
                this.pastFragmentModule = Preconditions.checkNotNull(pastFragmentModule);
                initialize();
            }

            /**
             * Some provider fields here are raw types, so these assignments are unchecked.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
                // The factory is named for trainer info but yields a TrainerAvailabilityAPI. It is
                // cached once per component instance.
                this.provideTrainerInfoAPIProvider = DoubleCheck.provider(PastFragmentModule_ProvideTrainerInfoAPIFactory.create(pastFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
                this.trainerAvailabilityInteractorProvider = TrainerAvailabilityInteractor_Factory.create(provideTrainerInfoAPIProvider, HomeActivityComponentImpl.this.responseHandlerProvider, HomeActivityComponentImpl.this.provideContextProvider);
                // The argument order differs from the upcoming adapter: event logger before
                // tracker. It must match the adapter factory's parameter order, and swapping two
                // providers of different types would not compile here because this provider is
                // raw.
                this.pastWorkoutsAdapterProvider = PastWorkoutsAdapter_Factory.create(MembersInjectors.noOp(), HomeActivityComponentImpl.this.provideContextProvider, trainerAvailabilityInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, DaggerAppComponent.this.provideTrackerProvider);
                this.pastFragmentMembersInjector = PastFragment_MembersInjector.create(pastWorkoutsAdapterProvider);
            }

            @Override
            public void inject(PastFragment fragment) {
                pastFragmentMembersInjector.injectMembers(fragment);
            }

        }

        /**
         * Wires the MyWorkouts screen. The fragment, view, API, model and presenter are each
         * cached once per component. The interactor and the model impl are not cached.
         */
        private final class MyWokoutsComponentImpl implements MyWokoutsComponent {
            private final MyWorkoutsModule myWorkoutsModule;
            private Provider<MyWorkouts> provideFragmentProvider;
            private Provider provideViewProvider;
            private Provider<com.garverio.handstandclient.api.workouts.WorkoutsAPI> provideWorkoutsAPIProvider;
            private Provider workoutsInteractorProvider;
            private Provider myWorkoutsModelImplProvider;
            private Provider<MyWorkoutsModel> provideModelProvider;
            private Provider myWorkoutsPresenterImplProvider;
            private Provider providePresenterProvider;
            private MembersInjector<MyWorkouts> myWorkoutsMembersInjector;



            private MyWokoutsComponentImpl(MyWorkoutsModule myWorkoutsModule) {
                this.myWorkoutsModule = Preconditions.checkNotNull(myWorkoutsModule);
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
                // The fragment comes from the module and is cached. This makes the view and the
                // presenter refer to the same fragment instance.
                this.provideFragmentProvider = DoubleCheck.provider(MyWorkoutsModule_ProvideFragmentFactory.create(myWorkoutsModule));
                // The view is derived from the cached fragment provider, so the fragment provider
                // has to be assigned first.
                this.provideViewProvider = DoubleCheck.provider(MyWorkoutsModule_ProvideViewFactory.create(myWorkoutsModule, provideFragmentProvider));
                this.provideWorkoutsAPIProvider = DoubleCheck.provider(MyWorkoutsModule_ProvideWorkoutsAPIFactory.create(myWorkoutsModule, DaggerAppComponent.this.provideRetrofitProvider));
                this.workoutsInteractorProvider = WorkoutsInteractor_Factory.create(HomeActivityComponentImpl.this.provideContextProvider, provideWorkoutsAPIProvider, HomeActivityComponentImpl.this.responseHandlerProvider);
                this.myWorkoutsModelImplProvider = MyWorkoutsModelImpl_Factory.create(workoutsInteractorProvider);
                // Caching the model here means the uncached model impl factory runs at most once
                // per component. The same applies to its interactor.
                this.provideModelProvider = DoubleCheck.provider(MyWorkoutsModule_ProvideModelFactory.create(myWorkoutsModule, myWorkoutsModelImplProvider));
                this.myWorkoutsPresenterImplProvider = MyWorkoutsPresenterImpl_Factory.create(provideViewProvider, provideModelProvider, provideFragmentProvider);
                // The presenter is cached. Repeated inject() calls on this component hand out the
                // same presenter.
                this.providePresenterProvider = DoubleCheck.provider(MyWorkoutsModule_ProvidePresenterFactory.create(myWorkoutsModule, myWorkoutsPresenterImplProvider));
                // Besides the presenter, the fragment also receives the three app-wide analytics
                // providers.
                this.myWorkoutsMembersInjector = MyWorkouts_MembersInjector.create(providePresenterProvider, DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider);

            }

            @Override
            public void inject(MyWorkouts myWorkouts) {
                myWorkoutsMembersInjector.injectMembers(myWorkouts);
            }
        }

        /**
         * Wires SubscriptionOverlayFragment. The view comes from the module alone; the model is
         * built from an interactor over SubscriptionAPI.
         */
        private final class SubscriptionComponentImpl implements SubscriptionComponent {
            private Provider<SubscriptionAPI> provideSubscriptionAPIProvider;
            private final SubscriptionModule subscriptionModule;
            private Provider<SubscriptionInteractor> subscriptionInteractorProvider;
            private Provider<SubscriptionModelImpl> subscriptionModelImplProvider;
            private Provider<SubscriptionView> provideViewProvider;
            private Provider< SubscriptionPresenter> providePresenterProvider;
            private Provider<SubscriptionModel> provideModelProvider;
            private Provider<SubscriptionPresenterImpl> subscriptionPresenterImplProvider;
            private MembersInjector<SubscriptionOverlayFragment> subscriptionOverlayFragmentMembersInjector;

            private SubscriptionComponentImpl(SubscriptionModule subscriptionModule) {
                this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
                this.provideViewProvider = DoubleCheck.provider(SubscriptionModule_ProvideViewFactory.create(subscriptionModule));
                this.provideSubscriptionAPIProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionAPIFactory.create(subscriptionModule, DaggerAppComponent.this.provideRetrofitProvider));
                this.subscriptionInteractorProvider = SubscriptionInteractor_Factory.create(HomeActivityComponentImpl.this.provideContextProvider,  provideSubscriptionAPIProvider, HomeActivityComponentImpl.this.responseHandlerProvider);
                this.subscriptionModelImplProvider = SubscriptionModelImpl_Factory.create(HomeActivityComponentImpl.this.provideContextProvider, subscriptionInteractorProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideEventLoggerProvider);
                this.provideModelProvider = DoubleCheck.provider(SubscriptionModule_ProvideModelFactory.create(subscriptionModule, subscriptionModelImplProvider));
                // The argument order must follow the presenter impl factory: view, model,
                // Mixpanel, event logger, tracker, context.
                this.subscriptionPresenterImplProvider = SubscriptionPresenterImpl_Factory.create(provideViewProvider, provideModelProvider,  DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, DaggerAppComponent.this.provideTrackerProvider, HomeActivityComponentImpl.this.provideContextProvider);
                this.providePresenterProvider = DoubleCheck.provider(SubscriptionModule_ProvidePresenterFactory.create(subscriptionModule, subscriptionPresenterImplProvider));
                // The injector captures the cached presenter, so every fragment injected through
                // this component shares one presenter.
                this.subscriptionOverlayFragmentMembersInjector = SubscriptionOverlayFragment_MembersInjector.create(providePresenterProvider, DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider, DaggerAppComponent.this.provideTrackerProvider);
            }

            @Override
            public void inject(SubscriptionOverlayFragment fragment) {
                subscriptionOverlayFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class HomeFragmentComponentImpl
                implements com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentComponent {

            private Provider<HomeFragmentRecyclerAdapter.FragmentAdapterCallback> provideAdapterCallbackProvider;
            private Provider<HomeFragmentRecyclerAdapter> homeFragmentRecyclerAdapterProvider;
            private Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

            private MembersInjector<com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragment> homeFragmentMembersInjector;

        }
    }
}
