package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.bookings.BookingsAPI;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityComponent;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideBookTrainerAPIFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideBookingProcessActivityPresenterFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideBookingProcessActivityViewFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideBookingsAPIFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideCalendarFragmentModelFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideCalendarFragmentPresenterFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideCalendarViewFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideReBookSessionAPIFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideTrainerAvailabilityAPIFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideTrainerProfileAPIFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideTrainerProfileModelFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideTrainerProfilePresenterFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvideTrainerProfileViewFactory;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule_ProvidemBookingProcessActivityModelFactory;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingInteractor;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingInteractor_Factory;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModel;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModelImpl;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenter;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenterImpl;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivityView;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity_MembersInjector;
import com.garverio.handstandclient.modules.filterscreen.dependencyinjection.FilterActivityComponent;
import com.garverio.handstandclient.modules.filterscreen.dependencyinjection.FilterActivityModule;
import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity;
import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity_MembersInjector;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.GetBookingsInteractor;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.GetBookingsInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityComponent;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileComponent;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule;
import com.garverio.handstandclient.modules.trainerprofilescreen.interactor.TrainerProfileInteractor;
import com.garverio.handstandclient.modules.trainerprofilescreen.interactor.TrainerProfileInteractor_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * App-wide component. It holds the analytics and Retrofit providers once. The per-screen
 * components are inner, non-static classes, so they reach these providers through
 * DaggerAppComponent.this. They read the four fields during their own initialize() and keep the
 * references, so the fields must already be set when any screen component is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Tracker> provideTrackerProvider;
    private Provider<MixpanelAPI> provideMixPanelProvider;
    private Provider<AppEventsLogger> provideEventLoggerProvider;
    private Provider<Retrofit> provideRetrofitProvider;

    private final class ResultActivityComponentImpl implements ResultActivityComponent {
        private MembersInjector<ResultActivity> resultActivityMembersInjector;

        @Override
    public void inject(ResultActivity activity) {
      resultActivityMembersInjector.injectMembers(activity);
    }
  }

    /**
     * Screen component for FilterActivity. It adds only a geocoder fallback interactor on top of
     * the app-wide analytics providers.
     */
    private final class FilterActivityComponentImpl implements FilterActivityComponent {
        private Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;
        private MembersInjector<FilterActivity> filterActivityMembersInjector;
        private final FilterActivityModule filterActivityModule;

        private FilterActivityComponentImpl(FilterActivityModule filterActivityModule) {
            // A null module fails at once with a NullPointerException, before any provider is
            // built.
            this.filterActivityModule = Preconditions.checkNotNull(filterActivityModule);
            initialize();
        }

        private void initialize() {
            // This reads the parent's Retrofit provider when the component is constructed. If that
            // parent field is still null then, the factory keeps null.
            this.geoCoderFallbackInteractorProvider =
                    GeoCoderFallbackInteractor_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
            this.filterActivityMembersInjector =
                    FilterActivity_MembersInjector.create(
                            DaggerAppComponent.this.provideTrackerProvider,
                            DaggerAppComponent.this.provideMixPanelProvider,
                            DaggerAppComponent.this.provideEventLoggerProvider,
                            geoCoderFallbackInteractorProvider);
        }

        @Override
    public void inject(FilterActivity activity) {
      filterActivityMembersInjector.injectMembers(activity);
    }
  }

    /**
     * Screen component for the booking flow. It wires three presenter stacks (booking, calendar
     * and trainer profile) into the one activity type.
     */
    private final class BookingProcessActivityComponentImpl implements BookingProcessActivityComponent {
        private Provider<Context> provideContextProvider;
        private Provider<TrainerAvailabilityAPI> provideTrainerAvailabilityAPIProvider;
        private Provider<ErrorConverter> errorConverterProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;
        private Provider<BookSessionAPI> provideBookTrainerAPIProvider;
        private Provider<ReBookSessionAPI> provideReBookSessionAPIProvider;
        private Provider<BookingInteractor> bookingInteractorProvider;
        private Provider<BookingProcessActivityModelImpl> bookingProcessActivityModelImplProvider;
        private Provider<BookingProcessActivityModel> providemBookingProcessActivityModelProvider;
        private Provider<BookingProcessActivityView> provideBookingProcessActivityViewProvider;
        private Provider<BookingProcessActivityPresenterImpl> bookingProcessActivityPresenterImplProvider;
        private Provider<BookingProcessActivityPresenter> provideBookingProcessActivityPresenterProvider;
        private Provider<CalendarFragmentView> provideCalendarViewProvider;
        private Provider<BookingsAPI> provideBookingsAPIProvider;
        private Provider<GetBookingsInteractor> getBookingsInteractorProvider;
        private Provider<CalendarFragmentModelImpl> calendarFragmentModelImplProvider;
        private Provider<CalendarFragmentModel> provideCalendarFragmentModelProvider;
        private Provider<CalendarFragmentPresenterImpl> calendarFragmentPresenterImplProvider;
        private Provider<CalendarFragmentPresenter> provideCalendarFragmentPresenterProvider;
        private Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;
        private Provider<TrainerProfileView> provideTrainerProfileViewProvider;
        private Provider<TrainerProfileAPI> provideTrainerProfileAPIProvider;
        private Provider<TrainerProfileInteractor> trainerProfileInteractorProvider;
        private Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider;
        private Provider<TrainerProfileModel> provideTrainerProfileModelProvider;
        private Provider<TrainerProfilePresenterImplementation> trainerProfilePresenterImplementationProvider;
        private Provider<TrainerProfilePresenter> provideTrainerProfilePresenterProvider;
        private MembersInjector<BookingProcessActivity> bookingProcessActivityMembersInjector;
        private final BookingProcessActivityModule bookingProcessActivityModule;

        private BookingProcessActivityComponentImpl(BookingProcessActivityModule bookingProcessActivityModule) {
            // The module is stored before initialize() runs because every module-backed factory in
            // initialize() reads this field. Swapping these two lines would build those factories
            // around a null module.
            this.bookingProcessActivityModule = Preconditions.checkNotNull(bookingProcessActivityModule);
            initialize();
        }

        /**
         * Order matters here. Each factory keeps the provider objects passed to it at this moment,
         * so a provider must be assigned before any line that passes it on. For example, moving
         * the responseHandlerProvider assignment above provideContextProvider would give that
         * factory a null provider. The failure would then show up only when the first object is
         * requested, not here.
         */
        private void initialize() {
            // Wrapping in DoubleCheck keeps the first result, so all consumers within one
            // BookingProcessActivityComponentImpl share a single Context. A new component instance
            // gets its own.
            this.provideContextProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideContextFactory.create(bookingProcessActivityModule));
            // Each API service is memoized per component, so every interactor built here reuses
            // one service object created from the shared Retrofit.
            this.provideTrainerAvailabilityAPIProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideTrainerAvailabilityAPIFactory.create(
                                    bookingProcessActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.errorConverterProvider =
                    ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
            // This provider is not memoized, so every get() builds a new ResponseHandler with its
            // own ErrorConverter. The three interactors below therefore each hold a separate
            // handler, while the Context and Mixpanel instance passed into those handlers are
            // shared.
            this.responseHandlerProvider =
                    ResponseHandler_Factory.create(
                            provideContextProvider,
                            errorConverterProvider,
                            DaggerAppComponent.this.provideMixPanelProvider);
            // Interactors are unscoped, so each request builds a new one. The model below requests
            // one only once, because the model binding is memoized.
            this.trainerAvailabilityInteractorProvider =
                    TrainerAvailabilityInteractor_Factory.create(
                            provideTrainerAvailabilityAPIProvider, responseHandlerProvider, provideContextProvider);
            this.provideBookTrainerAPIProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideBookTrainerAPIFactory.create(
                                    bookingProcessActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.provideReBookSessionAPIProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideReBookSessionAPIFactory.create(
                                    bookingProcessActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.bookingInteractorProvider =
                    BookingInteractor_Factory.create(
                            provideContextProvider,
                            provideBookTrainerAPIProvider,
                            provideReBookSessionAPIProvider,
                            responseHandlerProvider);
            this.bookingProcessActivityModelImplProvider =
                    BookingProcessActivityModelImpl_Factory.create(
                            provideContextProvider, trainerAvailabilityInteractorProvider, bookingInteractorProvider);
            // The impl provider is unscoped, but only this memoized module binding uses it, so one
            // BookingProcessActivityModelImpl exists per component. Requesting
            // BookingProcessActivityModelImpl directly from another provider would yield a
            // different instance.
            this.providemBookingProcessActivityModelProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvidemBookingProcessActivityModelFactory.create(
                                    bookingProcessActivityModule, bookingProcessActivityModelImplProvider));
            // The view comes from the module. Memoizing it means the presenter receives the same
            // object the module returned on first request.
            this.provideBookingProcessActivityViewProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideBookingProcessActivityViewFactory.create(
                                    bookingProcessActivityModule));
            this.bookingProcessActivityPresenterImplProvider =
                    BookingProcessActivityPresenterImpl_Factory.create(
                            providemBookingProcessActivityModelProvider, provideBookingProcessActivityViewProvider);
            // Memoized, so every get() on this provider returns the same presenter, and that
            // presenter holds the single memoized model and view.
            this.provideBookingProcessActivityPresenterProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideBookingProcessActivityPresenterFactory.create(
                                    bookingProcessActivityModule, bookingProcessActivityPresenterImplProvider));
            this.provideCalendarViewProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideCalendarViewFactory.create(bookingProcessActivityModule));
            this.provideBookingsAPIProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideBookingsAPIFactory.create(
                                    bookingProcessActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            this.getBookingsInteractorProvider =
                    GetBookingsInteractor_Factory.create(
                            provideBookingsAPIProvider, responseHandlerProvider, provideContextProvider);
            // The calendar stack follows the same pattern as the booking stack: an unscoped impl
            // behind a memoized module binding, giving one model and one presenter per component.
            this.calendarFragmentModelImplProvider =
                    CalendarFragmentModelImpl_Factory.create(getBookingsInteractorProvider);
            this.provideCalendarFragmentModelProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideCalendarFragmentModelFactory.create(
                                    bookingProcessActivityModule, calendarFragmentModelImplProvider));
            this.calendarFragmentPresenterImplProvider =
                    CalendarFragmentPresenterImpl_Factory.create(
                            provideCalendarViewProvider, provideCalendarFragmentModelProvider);
            this.provideCalendarFragmentPresenterProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideCalendarFragmentPresenterFactory.create(
                                    bookingProcessActivityModule, calendarFragmentPresenterImplProvider));
            // This provider is unscoped and is also built separately in
            // FilterActivityComponentImpl. Each request therefore receives its own
            // GeoCoderFallbackInteractor, and no state is shared across screens through it.
            this.geoCoderFallbackInteractorProvider =
                    GeoCoderFallbackInteractor_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
            this.provideTrainerProfileViewProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideTrainerProfileViewFactory.create(
                                    bookingProcessActivityModule));
            this.provideTrainerProfileAPIProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideTrainerProfileAPIFactory.create(
                                    bookingProcessActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
            // The trainer profile stack built here belongs to this component only. Its model and
            // presenter are not shared with any other component.
            this.trainerProfileInteractorProvider =
                    TrainerProfileInteractor_Factory.create(
                            provideContextProvider, provideTrainerProfileAPIProvider, responseHandlerProvider);
            this.trainerProfileModelImplementationProvider =
                    TrainerProfileModelImplementation_Factory.create(trainerProfileInteractorProvider);
            this.provideTrainerProfileModelProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideTrainerProfileModelFactory.create(
                                    bookingProcessActivityModule, trainerProfileModelImplementationProvider));
            this.trainerProfilePresenterImplementationProvider =
                    TrainerProfilePresenterImplementation_Factory.create(
                            provideTrainerProfileViewProvider, provideTrainerProfileModelProvider);
            this.provideTrainerProfilePresenterProvider =
                    DoubleCheck.provider(
                            BookingProcessActivityModule_ProvideTrainerProfilePresenterFactory.create(
                                    bookingProcessActivityModule, trainerProfilePresenterImplementationProvider));
            // Arguments are positional. The three analytics providers from the parent come first,
            // then the booking and calendar presenters, the geocoder interactor and the trainer
            // profile presenter, in this order. Adding a dependency means changing this argument
            // list to match.
            this.bookingProcessActivityMembersInjector =
                    BookingProcessActivity_MembersInjector.create(
                            DaggerAppComponent.this.provideTrackerProvider,
                            DaggerAppComponent.this.provideMixPanelProvider,
                            DaggerAppComponent.this.provideEventLoggerProvider,
                            provideBookingProcessActivityPresenterProvider,
                            provideCalendarFragmentPresenterProvider,
                            geoCoderFallbackInteractorProvider,
                            provideTrainerProfilePresenterProvider);
        }

        /**
         * Fills the activity's injected fields. A second call on the same activity reuses the
         * memoized presenters but receives a new unscoped geocoder fallback interactor.
         */
        @Override
    public void inject(BookingProcessActivity activity) {
      bookingProcessActivityMembersInjector.injectMembers(activity);
    }
  }

    private final class TrainerProfileComponentImpl implements TrainerProfileComponent {
        private final TrainerProfileModule trainerProfileModule;
        private Provider<Context> provideContextProvider;
        private Provider<TrainerProfileAPI> provideTrainerProfileAPIProvider;
        private Provider<ErrorConverter> errorConverterProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private Provider<TrainerProfileInteractor> trainerProfileInteractorProvider;
        private Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider;
        private Provider<TrainerProfileModel> provideModelProvider;
        private Provider<TrainerProfileView> provideViewProvider;
        private Provider<TrainerProfilePresenterImplementation> trainerProfilePresenterImplementationProvider;
        private Provider<TrainerProfilePresenter> providePresenterProvider;
        private MembersInjector<TrainerProfileActivity> trainerProfileActivityMembersInjector;

        private TrainerProfileComponentImpl(TrainerProfileModule trainerProfileModule) {
            this.trainerProfileModule = Preconditions.checkNotNull(trainerProfileModule);
            initialize();
        }

  }
}
