package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationAPI;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection.PendingActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.interactor.PendingActivityInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModelImpl;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvideBookingAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvideCancelReservationAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvideTrainerAvailabilityAPIAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.interactor.RescheduleInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.interactor.RescheduleInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModelImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenterImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenterImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleView;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule_ProvideReviewSessionAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection.ReviewSessionModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.interactor.ReviewSessionInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.interactor.ReviewSessionInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModelImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenterImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenterImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionView;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileComponent;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule_ProvideTrainerProfileAPIFactory;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.trainerprofilescreen.interactor.TrainerProfileInteractor;
import com.garverio.handstandclient.modules.trainerprofilescreen.interactor.TrainerProfileInteractor_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation_Factory;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity_MembersInjector;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root object graph. The four providers below are shared by every per-screen component, so each
 * screen gets the same Retrofit, Mixpanel, event logger and Tracker instances. A screen component
 * reads these fields in its own initialize(), so they must be set before any screen component is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MixpanelAPI> provideMixPanelProvider;
  private Provider<AppEventsLogger> provideEventLoggerProvider;
  /**
   * Every screen's API and ErrorConverter providers are built from this one Retrofit provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<Tracker> provideTrackerProvider;

  /**
   * Graph for one TrainerProfileActivity. Providers wrapped in DoubleCheck hand out one instance
   * for the life of this component object. The plain factories build a new instance on every
   * get().
   */
  private final class TrainerProfileComponentImpl implements TrainerProfileComponent {
    private Provider<ErrorConverter> errorConverterProvider;
    private Provider<Context> provideContextProvider;
    private Provider<TrainerProfileModel> provideModelProvider;
    private Provider<TrainerProfilePresenter> providePresenterProvider;
    private Provider<TrainerProfileAPI> provideTrainerProfileAPIProvider;
    private Provider<TrainerProfileView> provideViewProvider;
    private Provider<ResponseHandler> responseHandlerProvider;
    private MembersInjector<TrainerProfileActivity> trainerProfileActivityMembersInjector;
    private Provider<TrainerProfileInteractor> trainerProfileInteractorProvider;
    private Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider;
    private Provider<TrainerProfilePresenterImplementation> trainerProfilePresenterImplementationProvider;
    private final TrainerProfileModule trainerProfileModule;

    /**
     * Order matters. Each create() captures the provider fields it is given at the moment it is
     * called. Moving a line above the one that assigns its inputs would capture null, and the
     * failure would only appear later, when get() is called.
     */
    private void initialize() {
      provideViewProvider = DoubleCheck.provider(TrainerProfileModule_ProvideViewFactory.create(trainerProfileModule));
      provideContextProvider = DoubleCheck.provider(TrainerProfileModule_ProvideContextFactory.create(trainerProfileModule));
      provideTrainerProfileAPIProvider = DoubleCheck.provider(TrainerProfileModule_ProvideTrainerProfileAPIFactory.create(trainerProfileModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      // Not wrapped in DoubleCheck, so each ResponseHandler requested gets its own ErrorConverter.
      errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      // Unscoped. Every interactor that needs a ResponseHandler gets a new one, though all share
      // the single Context from provideContextProvider.
      responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider,
          DaggerAppComponent.this.provideMixPanelProvider);
      trainerProfileInteractorProvider = TrainerProfileInteractor_Factory.create(provideContextProvider,
          provideTrainerProfileAPIProvider, responseHandlerProvider);
      trainerProfileModelImplementationProvider = TrainerProfileModelImplementation_Factory.create(trainerProfileInteractorProvider);
      // The module maps the model interface onto the implementation. DoubleCheck keeps one model
      // per component, so the presenter and any later lookups see the same object.
      provideModelProvider = DoubleCheck.provider(TrainerProfileModule_ProvideModelFactory.create(trainerProfileModule,
          trainerProfileModelImplementationProvider));
      trainerProfilePresenterImplementationProvider = TrainerProfilePresenterImplementation_Factory.create(provideViewProvider,
          provideModelProvider);
      // One presenter per component. Injecting a second activity through the same component would
      // hand it this same presenter, with its captured view.
      providePresenterProvider = DoubleCheck.provider(TrainerProfileModule_ProvidePresenterFactory.create(trainerProfileModule,
          trainerProfilePresenterImplementationProvider));
      // Argument order must match the injector's create() signature: tracker, Mixpanel, event
      // logger, presenter. Swapping two providers of the same type would compile but inject the
      // wrong value.
      trainerProfileActivityMembersInjector = TrainerProfileActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider,
          DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider,
          providePresenterProvider);
    }

    @Override
    public void inject(TrainerProfileActivity activity) {
      // Sets the activity's injected fields. initialize() has already run in the constructor, so
      // every provider used here is non-null.
      trainerProfileActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Graph for one RescheduleSessionActivity. Rescheduling needs three APIs: cancel reservation,
   * book session, and trainer availability. They are split across two interactors.
   */
  private final class RescheduleComponentImpl implements RescheduleComponent {
    private Provider<ErrorConverter> errorConverterProvider;
    private Provider<RescheduleSessionActivity> provideActivityProvider;
    private Provider<BookSessionAPI> provideBookingAPIProvider;
    private Provider<DestroyReservationAPI> provideCancelReservationAPIProvider;
    private Provider<Context> provideContextProvider;
    private Provider<RescheduleModel> provideModelProvider;
    private Provider<ReschedulePresenter> providePresenterProvider;
    private Provider<TrainerAvailabilityAPI> provideTrainerAvailabilityAPIAPIProvider;
    private Provider<RescheduleView> provideViewProvider;
    private Provider<RescheduleInteractor> rescheduleInteractorProvider;
    private Provider<RescheduleModelImplementation> rescheduleModelImplementationProvider;
    private Provider<ReschedulePresenterImplementation> reschedulePresenterImplementationProvider;
    private MembersInjector<RescheduleSessionActivity> rescheduleSessionActivityMembersInjector;
    private Provider<ResponseHandler> responseHandlerProvider;
    private Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;
    private final RescheduleModule rescheduleModule;

    private RescheduleComponentImpl(RescheduleModule module) {
      // A null module fails here with NullPointerException, rather than later inside a factory at
      // first use.
      rescheduleModule = Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * Same ordering rule as the other components. Activity comes before view, context before
     * ResponseHandler, and both interactors before the model that takes them.
     */
    private void initialize() {
      provideActivityProvider = DoubleCheck.provider(RescheduleModule_ProvideActivityFactory.create(rescheduleModule));
      // The view is resolved from the activity provider, so both must be scoped. Otherwise the
      // view could end up bound to a different activity instance than the one the presenter
      // drives.
      provideViewProvider = DoubleCheck.provider(RescheduleModule_ProvideViewFactory.create(rescheduleModule,
          provideActivityProvider));
      provideContextProvider = DoubleCheck.provider(RescheduleModule_ProvideContextFactory.create(rescheduleModule));
      errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider,
          DaggerAppComponent.this.provideMixPanelProvider);
      provideCancelReservationAPIProvider = DoubleCheck.provider(RescheduleModule_ProvideCancelReservationAPIFactory.create(rescheduleModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      provideBookingAPIProvider = DoubleCheck.provider(RescheduleModule_ProvideBookingAPIFactory.create(rescheduleModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      // The interactor takes context, ResponseHandler, cancel API, then booking API. Both APIs
      // share the Retrofit instance but are distinct types, so a swap would not compile.
      rescheduleInteractorProvider = RescheduleInteractor_Factory.create(provideContextProvider,
          responseHandlerProvider, provideCancelReservationAPIProvider, provideBookingAPIProvider);
      provideTrainerAvailabilityAPIAPIProvider = DoubleCheck.provider(RescheduleModule_ProvideTrainerAvailabilityAPIAPIFactory.create(rescheduleModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      // Its parameter order differs from RescheduleInteractor: API, then ResponseHandler, then
      // context. Each of the two interactors receives its own ResponseHandler, because that
      // provider is unscoped.
      trainerAvailabilityInteractorProvider = TrainerAvailabilityInteractor_Factory.create(provideTrainerAvailabilityAPIAPIProvider,
          responseHandlerProvider, provideContextProvider);
      // The model gets both interactors, so cancel/book and availability lookups go through one
      // model instance once scoped below.
      rescheduleModelImplementationProvider = RescheduleModelImplementation_Factory.create(rescheduleInteractorProvider,
          trainerAvailabilityInteractorProvider);
      provideModelProvider = DoubleCheck.provider(RescheduleModule_ProvideModelFactory.create(rescheduleModule,
          rescheduleModelImplementationProvider));
      reschedulePresenterImplementationProvider = ReschedulePresenterImplementation_Factory.create(provideViewProvider,
          provideModelProvider);
      providePresenterProvider = DoubleCheck.provider(RescheduleModule_ProvidePresenterFactory.create(rescheduleModule,
          reschedulePresenterImplementationProvider));
      // Same four-argument order as the other screen injectors, with the reschedule presenter
      // last.
      rescheduleSessionActivityMembersInjector = RescheduleSessionActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider,
          DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider,
          providePresenterProvider);
    }

    @Override
    public void inject(RescheduleSessionActivity activity) {
      // Call at most once per activity per component. A new activity needs a new component, or it
      // will share the scoped activity, view and presenter of the first.
      rescheduleSessionActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Graph for one ReviewSessionActivity. Its wiring matches the trainer profile graph, plus an
   * activity provider that feeds the view.
   */
  private final class ReviewSessionComponentImpl implements ReviewSessionComponent {
    private Provider<ErrorConverter> errorConverterProvider;
    private Provider<ReviewSessionActivity> provideActivityProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ReviewSessionModel> provideModelProvider;
    private Provider<ReviewSessionPresenter> providePresenterProvider;
    private Provider<ReviewSessionAPI> provideReviewSessionAPIProvider;
    private Provider<ReviewSessionView> provideViewProvider;
    private Provider<ResponseHandler> responseHandlerProvider;
    private MembersInjector<ReviewSessionActivity> reviewSessionActivityMembersInjector;
    private Provider<ReviewSessionInteractor> reviewSessionInteractorProvider;
    private Provider<ReviewSessionModelImplementation> reviewSessionModelImplementationProvider;
    private Provider<ReviewSessionPresenterImplementation> reviewSessionPresenterImplementationProvider;
    private final ReviewSessionModule reviewSessionModule;

    private ReviewSessionComponentImpl(ReviewSessionModule module) {
      // A null module fails here with NullPointerException, rather than later inside a factory.
      reviewSessionModule = Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {
      provideActivityProvider = DoubleCheck.provider(ReviewSessionModule_ProvideActivityFactory.create(reviewSessionModule));
      // The view is derived from the scoped activity, so the view and activity stay the same
      // object pair for this component.
      provideViewProvider = DoubleCheck.provider(ReviewSessionModule_ProvideViewFactory.create(reviewSessionModule,
          provideActivityProvider));
      provideContextProvider = DoubleCheck.provider(ReviewSessionModule_ProvideContextFactory.create(reviewSessionModule));
      // The ReviewSessionAPI is scoped, so every request from this screen goes through one API
      // instance built from the shared Retrofit.
      provideReviewSessionAPIProvider = DoubleCheck.provider(ReviewSessionModule_ProvideReviewSessionAPIFactory.create(reviewSessionModule,
          DaggerAppComponent.this.provideRetrofitProvider));
      errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider,
          DaggerAppComponent.this.provideMixPanelProvider);
      reviewSessionInteractorProvider = ReviewSessionInteractor_Factory.create(provideContextProvider,
          provideReviewSessionAPIProvider, responseHandlerProvider);
      reviewSessionModelImplementationProvider = ReviewSessionModelImplementation_Factory.create(reviewSessionInteractorProvider);
      provideModelProvider = DoubleCheck.provider(ReviewSessionModule_ProvideModelFactory.create(reviewSessionModule,
          reviewSessionModelImplementationProvider));
      reviewSessionPresenterImplementationProvider = ReviewSessionPresenterImplementation_Factory.create(provideViewProvider,
          provideModelProvider);
      providePresenterProvider = DoubleCheck.provider(ReviewSessionModule_ProvidePresenterFactory.create(reviewSessionModule,
          reviewSessionPresenterImplementationProvider));
      // Tracker, Mixpanel and event logger come from the root graph. Only the presenter is
      // specific to this screen.
      reviewSessionActivityMembersInjector = ReviewSessionActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider,
          DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider,
          providePresenterProvider);
    }

    @Override
    public void inject(ReviewSessionActivity activity) {
      // Call at most once per activity per component. Scoped objects are kept for the component's
      // lifetime.
      reviewSessionActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Provider fields for the pending-approvals screen. These cover accept, decline and fetch of
   * pending approvals, alongside the same ErrorConverter and context pattern as the other screens.
   */
  private final class PendingActivityComponentImpl implements PendingActivityComponent {
    private Provider<ErrorConverter> errorConverterProvider;
    private Provider<PendingActivityInteractor> pendingActivityInteractorProvider;
    private MembersInjector<PendingActivity> pendingActivityMembersInjector;
    private Provider<PendingActivityModelImpl> pendingActivityModelImplProvider;
    private Provider<PendingActivityPresenterImpl> pendingActivityPresenterImplProvider;
    private Provider<TrainerRequestAcceptAPI> provideAcceptReservationAPIProvider;
    private Provider<PendingActivity> provideActivityProvider;
    private Provider<Context> provideContextProvider;
    private Provider<TrainerRequestDeclineAPI> provideDeclineReservationAPIProvider;
    private Provider<GetPendingApprovalsAPI> provideGetPendingApprovalsAPIProvider;
  }
}
