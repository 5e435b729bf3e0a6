package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.bookings.BookingsAPI;
import com.garverio.handstandclient.api.favorites.FavoritesAPI;
import com.garverio.handstandclient.api.inbox.GetAllChatsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;
import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModel;
import com.garverio.handstandclient.modules.mainscreen.MainActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.MainActivityView;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule_ProvideBookingsAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.GetBookingsInteractor;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.GetBookingsInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragment;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvideFavoritesAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvideResultActivityModelFactory;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvideResultActivityPresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvideResultActivityViewFactory;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvideTrainerSearchAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvideVideoSearchAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragmentView;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragment;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxPresenterImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxView;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatComponent;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule_ProvideFavoritesAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModel;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModelImpl;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModelImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenter;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatFragment;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatView;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsFragment;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.resultsscreen.model.SearchInteractor;
import com.garverio.handstandclient.modules.resultsscreen.model.SearchInteractor_Factory;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the app-wide providers that every nested component reads through DaggerAppComponent.this.
 * Nested initialize() methods copy these references when the nested component is constructed, so
 * they must already be set by then.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  /**
   * Nested components read responseHandlerProvider and provideContextProvider through
   * MainActivityComponentImpl.this. One instance of this class therefore hands the same two
   * providers to the saved-sweat, calendar, home and inbox graphs.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityPresenter> providePresenterProvider;

    private Provider<MainActivityView> provideViewProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<MainActivityModel> provideModelProvider;

    private Provider<Context> provideContextProvider;

    private final class SessionsComponentImpl implements SessionsComponent {
      private MembersInjector<SessionsFragment> sessionsFragmentMembersInjector;

      @Override
      public void inject(SessionsFragment sessionsFragment) {
        sessionsFragmentMembersInjector.injectMembers(sessionsFragment);
      }
    }

    /**
     * Builds the saved-sweat graph: API from the app Retrofit, interactor, model impl, scoped
     * model, presenter impl, scoped presenter. All scoped objects live once per
     * SavedSweatComponentImpl.
     */
    private final class SavedSweatComponentImpl implements SavedSweatComponent {
      private final SavedSweatModule savedSweatModule;

      private Provider<SavedSweatView> provideViewProvider;

      private Provider<FavoritesAPI> provideFavoritesAPIProvider;

      private Provider<FavoritesInteractor> favoritesInteractorProvider;

      private Provider<SavedSweatModelImpl> savedSweatModelImplProvider;

      private Provider<SavedSweatModel> provideModelProvider;

      private Provider<SavedSweatPresenterImpl> savedSweatPresenterImplProvider;

      private Provider<SavedSweatPresenter> providePresenterProvider;

      private MembersInjector<SavedSweatFragment> savedSweatFragmentMembersInjector;

      private SavedSweatComponentImpl(SavedSweatModule savedSweatModule) {
        // A null module fails here with a NullPointerException, before initialize() passes it to
        // any factory.
        this.savedSweatModule = Preconditions.checkNotNull(savedSweatModule);
        initialize();
      }

      /**
       * Assignment order matters here. Each factory keeps the Provider object it is handed, so
       * reading a field before it is assigned would pass null into that factory. Every provider
       * below is assigned before the first line that reads it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // The view is scoped, so the presenter built at 174 receives the same view object on every
        // get().
        this.provideViewProvider =
            DoubleCheck.provider(SavedSweatModule_ProvideViewFactory.create(savedSweatModule));
        this.provideFavoritesAPIProvider =
            DoubleCheck.provider(
                SavedSweatModule_ProvideFavoritesAPIFactory.create(
                    savedSweatModule, DaggerAppComponent.this.provideRetrofitProvider));
        // This provider is not wrapped in DoubleCheck, so each get() builds a new
        // FavoritesInteractor. The model chain at 168 and the fragment injector at 180 each draw
        // their own interactor from it. They do not share one instance.
        this.favoritesInteractorProvider =
            FavoritesInteractor_Factory.create(
                provideFavoritesAPIProvider, 
                MainActivityComponentImpl.this.responseHandlerProvider, 
                MainActivityComponentImpl.this.provideContextProvider);
        this.savedSweatModelImplProvider =
            SavedSweatModelImpl_Factory.create(favoritesInteractorProvider);
        // DoubleCheck keeps the result of the first get() and returns that same model on every
        // later get() from this component. This holds even though savedSweatModelImplProvider
        // builds a new impl on each call.
        this.provideModelProvider =
            DoubleCheck.provider(
                SavedSweatModule_ProvideModelFactory.create(
                    savedSweatModule, savedSweatModelImplProvider));
        // Not scoped on its own. Only the wrapper at 176 makes the presenter a single instance per
        // component.
        this.savedSweatPresenterImplProvider =
            SavedSweatPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                SavedSweatModule_ProvidePresenterFactory.create(
                    savedSweatModule, savedSweatPresenterImplProvider));
        // The tracker, Mixpanel and event-logger providers come from the app component, so every
        // fragment component injects from the same three providers.
        this.savedSweatFragmentMembersInjector =
            SavedSweatFragment_MembersInjector.create(
                providePresenterProvider, 
                favoritesInteractorProvider, 
                DaggerAppComponent.this.provideTrackerProvider, 
                DaggerAppComponent.this.provideMixPanelProvider, 
                DaggerAppComponent.this.provideEventLoggerProvider);
      }

      @Override
      public void inject(SavedSweatFragment savedSweatFragment) {
        // Each call re-runs injection, so the fragment's unscoped fields get new objects while its
        // scoped ones stay the same for this component.
        savedSweatFragmentMembersInjector.injectMembers(savedSweatFragment);
      }
    }

    /**
     * Builds the same layered chain as the saved-sweat component, but for bookings. All scoped
     * objects live once per CalendarFragmentComponentImpl.
     */
    private final class CalendarFragmentComponentImpl implements CalendarFragmentComponent {
      private final CalendarFragmentModule calendarFragmentModule;

      private Provider<CalendarFragmentView> provideViewProvider;

      private Provider<BookingsAPI> provideBookingsAPIProvider;

      private Provider<GetBookingsInteractor> getBookingsInteractorProvider;

      private Provider<CalendarFragmentModelImpl> calendarFragmentModelImplProvider;

      private Provider<CalendarFragmentModel> provideModelProvider;

      private Provider<CalendarFragmentPresenterImpl> calendarFragmentPresenterImplProvider;

      private Provider<CalendarFragmentPresenter> providePresenterProvider;

      private MembersInjector<CalendarFragment> calendarFragmentMembersInjector;

      private CalendarFragmentComponentImpl(CalendarFragmentModule calendarFragmentModule) {
        // A null module fails here with a NullPointerException, before initialize() passes it to
        // any factory.
        this.calendarFragmentModule = Preconditions.checkNotNull(calendarFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The view is scoped, so the presenter built at 239 and any later get() receive the same
        // view object.
        this.provideViewProvider =
            DoubleCheck.provider(
                CalendarFragmentModule_ProvideViewFactory.create(calendarFragmentModule));
        this.provideBookingsAPIProvider =
            DoubleCheck.provider(
                CalendarFragmentModule_ProvideBookingsAPIFactory.create(
                    calendarFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        // Not scoped, so every get() builds a new GetBookingsInteractor. In practice the scoped
        // model at 235 asks for one only once.
        this.getBookingsInteractorProvider =
            GetBookingsInteractor_Factory.create(
                provideBookingsAPIProvider, 
                MainActivityComponentImpl.this.responseHandlerProvider, 
                MainActivityComponentImpl.this.provideContextProvider);
        this.calendarFragmentModelImplProvider =
            CalendarFragmentModelImpl_Factory.create(getBookingsInteractorProvider);
        this.provideModelProvider =
            DoubleCheck.provider(
                CalendarFragmentModule_ProvideModelFactory.create(
                    calendarFragmentModule, calendarFragmentModelImplProvider));
        // Not scoped on its own. Only the wrapper at 241 makes the presenter a single instance per
        // component.
        this.calendarFragmentPresenterImplProvider =
            CalendarFragmentPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                CalendarFragmentModule_ProvidePresenterFactory.create(
                    calendarFragmentModule, calendarFragmentPresenterImplProvider));
        // Only the presenter is injected into CalendarFragment. The bookings API and interactor
        // are reached only through the presenter's model.
        this.calendarFragmentMembersInjector =
            CalendarFragment_MembersInjector.create(providePresenterProvider);
      }

      @Override
      public void inject(CalendarFragment calendarFragment) {
        // Each call re-runs injection. The presenter stays the same object for the life of this
        // component.
        calendarFragmentMembersInjector.injectMembers(calendarFragment);
      }
    }

    /**
     * The largest fragment graph. It wires the home presenter plus a result-activity presenter,
     * and each of its scoped objects lives once per HomeFragmentComponentImpl.
     */
    private final class HomeFragmentComponentImpl implements HomeFragmentComponent {
      private final HomeFragmentModule homeFragmentModule;

      private Provider<HomeFragmentView> provideViewProvider;

      private Provider<HomeFragmentPresenterImpl> homeFragmentPresenterImplProvider;

      private Provider<HomeFragmentPresenter> providePresenterProvider;

      private Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

      private Provider<FavoritesAPI> provideFavoritesAPIProvider;

      private Provider<FavoritesInteractor> favoritesInteractorProvider;

      private Provider<ResultActivityView> provideResultActivityViewProvider;

      private Provider<TrainerSearchAPI> provideTrainerSearchAPIProvider;

      private Provider<VideoSearchAPI> provideVideoSearchAPIProvider;

      private Provider<SearchInteractor> searchInteractorProvider;

      private Provider<ResultActivityModelImpl> resultActivityModelImplProvider;

      private Provider<ResultActivityModel> provideResultActivityModelProvider;

      private Provider<ResultActivityPresenterImpl> resultActivityPresenterImplProvider;

      private Provider<ResultActivityPresenter> provideResultActivityPresenterProvider;

      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentComponentImpl(HomeFragmentModule homeFragmentModule) {
        // A null module fails here with a NullPointerException, before initialize() passes it to
        // any factory.
        this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideViewProvider =
            DoubleCheck.provider(HomeFragmentModule_ProvideViewFactory.create(homeFragmentModule));
        // Not scoped on its own. Only the wrapper at 299 makes the presenter a single instance per
        // component.
        this.homeFragmentPresenterImplProvider =
            HomeFragmentPresenterImpl_Factory.create(provideViewProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvidePresenterFactory.create(
                    homeFragmentModule, homeFragmentPresenterImplProvider));
        // Not scoped, so each get() constructs a new GeoCoderFallbackInteractor from the shared
        // Retrofit provider.
        this.geoCoderFallbackInteractorProvider =
            GeoCoderFallbackInteractor_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
        // This wrapper keeps one FavoritesAPI per HomeFragmentComponentImpl only. The saved-sweat
        // component wraps its own provider at 159, so whether the two screens share an API object
        // depends only on what the module methods return.
        this.provideFavoritesAPIProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideFavoritesAPIFactory.create(
                    homeFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        this.favoritesInteractorProvider =
            FavoritesInteractor_Factory.create(
                provideFavoritesAPIProvider, 
                MainActivityComponentImpl.this.responseHandlerProvider, 
                MainActivityComponentImpl.this.provideContextProvider);
        // The home screen also owns a full result-activity chain (view, search APIs, interactor,
        // model, presenter). Each scoped piece lives once per HomeFragmentComponentImpl.
        this.provideResultActivityViewProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideResultActivityViewFactory.create(homeFragmentModule));
        this.provideTrainerSearchAPIProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideTrainerSearchAPIFactory.create(
                    homeFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        this.provideVideoSearchAPIProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideVideoSearchAPIFactory.create(
                    homeFragmentModule, DaggerAppComponent.this.provideRetrofitProvider));
        // Constructor argument order is context, trainer API, video API, response handler. This
        // differs from the other interactors, which take their API first.
        this.searchInteractorProvider =
            SearchInteractor_Factory.create(
                MainActivityComponentImpl.this.provideContextProvider, 
                provideTrainerSearchAPIProvider, 
                provideVideoSearchAPIProvider, 
                MainActivityComponentImpl.this.responseHandlerProvider);
        this.resultActivityModelImplProvider =
            ResultActivityModelImpl_Factory.create(searchInteractorProvider);
        this.provideResultActivityModelProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideResultActivityModelFactory.create(
                    homeFragmentModule, resultActivityModelImplProvider));
        this.resultActivityPresenterImplProvider =
            ResultActivityPresenterImpl_Factory.create(
                provideResultActivityViewProvider, provideResultActivityModelProvider);
        this.provideResultActivityPresenterProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideResultActivityPresenterFactory.create(
                    homeFragmentModule, resultActivityPresenterImplProvider));
        // injectMembers calls get() on each of these providers. Scoped ones return this
        // component's single presenter, while the geocoder and favorites interactors are freshly
        // built for each injection.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                providePresenterProvider, 
                geoCoderFallbackInteractorProvider, 
                favoritesInteractorProvider, 
                provideResultActivityPresenterProvider, 
                DaggerAppComponent.this.provideTrackerProvider, 
                DaggerAppComponent.this.provideMixPanelProvider, 
                DaggerAppComponent.this.provideEventLoggerProvider);
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        // Each call re-runs injection, so the fragment's unscoped fields get new objects while its
        // scoped ones stay the same for this component.
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }
    }

    /**
     * The inbox graph keeps separate providers for chats, pending approvals and pending reviews,
     * all fed from the module passed in.
     */
    private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
      private final InboxFragmentModule inboxFragmentModule;

      private Provider<InboxFragment> provideFragmentProvider;

      private Provider<GetAllChatsAPI> provideGetAllChatsAPIProvider;

      private Provider<GetPendingApprovalsAPI> provideGetPendingApprovalsAPIProvider;

      private Provider<GetPendingReviewsAPI> providePendingReviewsAPIProvider;

      private Provider<InboxView> provideViewProvider;

      private Provider<InboxInteractor> inboxInteractorProvider;

      private Provider<InboxModelImplementation> inboxModelImplementationProvider;

      private Provider<InboxModel> provideModelProvider;

      private Provider<InboxPresenterImplementation> inboxPresenterImplementationProvider;

      private Provider<InboxPresenter> providePresenterProvider;

      private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

      private InboxFragmentComponentImpl(InboxFragmentModule inboxFragmentModule) {
        // A null module fails here with a NullPointerException, before initialize() is called.
        this.inboxFragmentModule = Preconditions.checkNotNull(inboxFragmentModule);
        initialize();
      }
    }
  }
}
