package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.injury.InjuriesAPI;
import com.garverio.handstandclient.api.newworkouts.WorkoutsAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModel;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityView;
import com.garverio.handstandclient.modules.editprofilescreen.UpdateProfileInteractor;
import com.garverio.handstandclient.modules.editprofilescreen.UpdateProfileInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModel;
import com.garverio.handstandclient.modules.mainscreen.MainActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.MainActivityView;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileComponent;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideEditProfileActivityModelFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideEditProfileActivityPresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideEditProfileActivityViewFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideInjuriesAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideMyCardModelFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideMyCardPresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideMyCardViewFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideProfileModelFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideProfilePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideProfileViewFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule_ProvideSaveCardAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.profile.model.InjuryInteractor;
import com.garverio.handstandclient.modules.mainscreen.profile.model.InjuryInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModel;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModelImpl;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModelImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenter;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileFragment;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileView;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule_ProvideWorkoutsAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsInteractor;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModel;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModelImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.model.SessionsModelImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookView;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingView;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsView;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardInteractor;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardInteractor_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. The Retrofit, Mixpanel, event-logger and Tracker providers below are shared by
 * every nested component, so each nested API and analytics dependency is built from the same four
 * sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four fields are read by the nested components while those components build their graphs,
   * so they must be set before any nested component is constructed. A provider that is still null
   * at that point would be stored as null.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<MixpanelAPI> provideMixPanelProvider;
  private Provider<AppEventsLogger> provideEventLoggerProvider;
  private Provider<Tracker> provideTrackerProvider;
  /**
   * Holds the context, response-handler and profile-API providers that the session, profile,
   * upcoming and rebook graphs below all reuse. Each nested class is an inner class so it can read
   * these fields directly.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Context> provideContextProvider;

    private Provider<MainActivityView> provideViewProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<MainActivityModel> provideModelProvider;

    private Provider<MainActivityPresenter> providePresenterProvider;

    /**
     * Object graph for SessionsFragment. Each instance keeps its own scoped view, API, model and
     * presenter, so two SessionsComponentImpl instances never share a presenter.
     */
    private final class SessionsComponentImpl implements SessionsComponent {
      private final SessionsModule sessionsModule;

      private Provider<SessionsView> provideViewProvider;

      private Provider<WorkoutsAPI> provideWorkoutsAPIProvider;

      private Provider<SessionsInteractor> sessionsInteractorProvider;

      private Provider<SessionsModelImpl> sessionsModelImplProvider;

      private Provider<SessionsModel> provideModelProvider;

      private Provider<SessionsPresenterImpl> sessionsPresenterImplProvider;

      private Provider<SessionsPresenter> providePresenterProvider;

      private MembersInjector<SessionsFragment> sessionsFragmentMembersInjector;

      /**
       * A null module fails here with a NullPointerException, before any provider is built.
       */
      private SessionsComponentImpl(SessionsModule sessionsModuleParam) {
        this.sessionsModule = Preconditions.checkNotNull(sessionsModuleParam);
        initialize();
      }

      /**
       * Order matters. Each create call stores the provider fields passed to it at that moment, so
       * a field used before its assignment line would be captured as null and only fail later, on
       * get(). For example, the model step needs the sessionsModelImpl provider from the step
       * before it.
       */
      private void initialize() {
        // DoubleCheck caches the first result, so every get() on this component returns the same
        // view instance.
        this.provideViewProvider = DoubleCheck.provider(SessionsModule_ProvideViewFactory.create(sessionsModule));
        // The WorkoutsAPI is built once per component from the shared Retrofit provider and then
        // reused by every interactor created here.
        this.provideWorkoutsAPIProvider = DoubleCheck.provider(SessionsModule_ProvideWorkoutsAPIFactory.create(sessionsModule, provideRetrofitProvider));
        // This factory is unscoped, so each get() builds a new interactor. In practice there is
        // only one, because the model that consumes it is cached below.
        this.sessionsInteractorProvider = SessionsInteractor_Factory.create(provideContextProvider, provideWorkoutsAPIProvider, responseHandlerProvider);
        this.sessionsModelImplProvider = SessionsModelImpl_Factory.create(provideContextProvider, sessionsInteractorProvider);
        // The cached provider exposes SessionsModelImpl as SessionsModel. Wrapping it means the
        // impl factory runs at most once per component, so the presenter and any later get() see
        // the same model.
        this.provideModelProvider = DoubleCheck.provider(SessionsModule_ProvideModelFactory.create(sessionsModule, sessionsModelImplProvider));
        // The presenter receives the cached view and model, so it binds to exactly one view and
        // one model.
        this.sessionsPresenterImplProvider = SessionsPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
        this.providePresenterProvider = DoubleCheck.provider(SessionsModule_ProvidePresenterFactory.create(sessionsModule, sessionsPresenterImplProvider));
        // Argument order must match the injector's create signature. Swapping two providers of
        // different types fails at compile time, but the analytics providers only line up by
        // position.
        this.sessionsFragmentMembersInjector = SessionsFragment_MembersInjector.create(providePresenterProvider, provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider);
      }
    }

    /**
     * One component serves three presenters for ProfileFragment: edit-profile, profile and
     * my-card. Each presenter has its own scoped model and view, and they share context, response
     * handler, analytics and Retrofit.
     */
    private final class ProfileComponentImpl implements ProfileComponent {
      private final ProfileModule profileModule;

      private Provider<UpdateProfileInteractor> updateProfileInteractorProvider;

      private Provider<EditProfileActivityModelImpl> editProfileActivityModelImplProvider;

      private Provider<EditProfileActivityModel> provideEditProfileActivityModelProvider;

      private Provider<EditProfileActivityView> provideEditProfileActivityViewProvider;

      private Provider<EditProfileActivityPresenterImpl> editProfileActivityPresenterImplProvider;

      private Provider<EditProfileActivityPresenter> provideEditProfileActivityPresenterProvider;

      private Provider<ProfileView> provideProfileViewProvider;

      private Provider<InjuriesAPI> provideInjuriesAPIProvider;

      private Provider<InjuryInteractor> injuryInteractorProvider;

      private Provider<ProfileModelImpl> profileModelImplProvider;

      private Provider<ProfileModel> provideProfileModelProvider;

      private Provider<ProfilePresenterImpl> profilePresenterImplProvider;

      private Provider<ProfilePresenter> provideProfilePresenterProvider;

      private Provider<MyCardView> provideMyCardViewProvider;

      private Provider<SaveCardAPI> provideSaveCardAPIProvider;

      private Provider<MyCardInteractor> myCardInteractorProvider;

      private Provider<MyCardModelImpl> myCardModelImplProvider;

      private Provider<MyCardModel> provideMyCardModelProvider;

      private Provider<MyCardPresenterImpl> myCardPresenterImplProvider;

      private Provider<MyCardPresenter> provideMyCardPresenterProvider;

      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      /**
       * Assignment order follows the dependency order. Each step reads only fields assigned above
       * it.
       */
      private void initialize() {
        // Uses the profile API provider from the enclosing main-activity component rather than one
        // built from profileModule.
        this.updateProfileInteractorProvider = UpdateProfileInteractor_Factory.create(provideContextProvider, provideProfileAPIProvider, responseHandlerProvider);
        this.editProfileActivityModelImplProvider = EditProfileActivityModelImpl_Factory.create(provideContextProvider, updateProfileInteractorProvider, provideMixPanelProvider, provideEventLoggerProvider, provideTrackerProvider);
        // Cached, so the three analytics providers passed to the impl are read by a single model
        // instance.
        this.provideEditProfileActivityModelProvider = DoubleCheck.provider(ProfileModule_ProvideEditProfileActivityModelFactory.create(profileModule, editProfileActivityModelImplProvider));
        this.provideEditProfileActivityViewProvider = DoubleCheck.provider(ProfileModule_ProvideEditProfileActivityViewFactory.create(profileModule));
        this.editProfileActivityPresenterImplProvider = EditProfileActivityPresenterImpl_Factory.create(provideEditProfileActivityModelProvider, provideEditProfileActivityViewProvider);
        this.provideEditProfileActivityPresenterProvider = DoubleCheck.provider(ProfileModule_ProvideEditProfileActivityPresenterFactory.create(profileModule, editProfileActivityPresenterImplProvider));
        this.provideProfileViewProvider = DoubleCheck.provider(ProfileModule_ProvideProfileViewFactory.create(profileModule));
        // The injuries API is built once per component from the shared Retrofit provider.
        this.provideInjuriesAPIProvider = DoubleCheck.provider(ProfileModule_ProvideInjuriesAPIFactory.create(profileModule, provideRetrofitProvider));
        // Parameter order here (API, handler, context) differs from the other interactors
        // (context, API, handler). Keep it matching the factory when editing.
        this.injuryInteractorProvider = InjuryInteractor_Factory.create(provideInjuriesAPIProvider, responseHandlerProvider, provideContextProvider);
        this.profileModelImplProvider = ProfileModelImpl_Factory.create(injuryInteractorProvider);
        this.provideProfileModelProvider = DoubleCheck.provider(ProfileModule_ProvideProfileModelFactory.create(profileModule, profileModelImplProvider));
        this.profilePresenterImplProvider = ProfilePresenterImpl_Factory.create(provideProfileViewProvider, provideProfileModelProvider);
        this.provideProfilePresenterProvider = DoubleCheck.provider(ProfileModule_ProvideProfilePresenterFactory.create(profileModule, profilePresenterImplProvider));
        this.provideMyCardViewProvider = DoubleCheck.provider(ProfileModule_ProvideMyCardViewFactory.create(profileModule));
        // The card API is built once per component, separate from the injuries API, but from the
        // same Retrofit provider.
        this.provideSaveCardAPIProvider = DoubleCheck.provider(ProfileModule_ProvideSaveCardAPIFactory.create(profileModule, provideRetrofitProvider));
        this.myCardInteractorProvider = MyCardInteractor_Factory.create(provideContextProvider, provideSaveCardAPIProvider, responseHandlerProvider);
        this.myCardModelImplProvider = MyCardModelImpl_Factory.create(provideContextProvider, myCardInteractorProvider, provideMixPanelProvider, provideEventLoggerProvider, provideTrackerProvider);
        this.provideMyCardModelProvider = DoubleCheck.provider(ProfileModule_ProvideMyCardModelFactory.create(profileModule, myCardModelImplProvider));
        this.myCardPresenterImplProvider = MyCardPresenterImpl_Factory.create(provideMyCardViewProvider, provideMyCardModelProvider);
        this.provideMyCardPresenterProvider = DoubleCheck.provider(ProfileModule_ProvideMyCardPresenterFactory.create(profileModule, myCardPresenterImplProvider));
        // The injector writes all six fields on each call. The three presenters are cached, so
        // repeated injection into fragments from this component hands out the same presenters.
        this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(provideEditProfileActivityPresenterProvider, provideProfilePresenterProvider, provideMyCardPresenterProvider, provideMixPanelProvider, provideTrackerProvider, provideEventLoggerProvider);
      }

      /**
       * Sets the fragment's injected fields. Call it before the fragment uses any presenter or
       * analytics field, since they are unset until then.
       */
      @Override
      public void inject(ProfileFragment target) {
        profileFragmentMembersInjector.injectMembers(target);
      }
    }

    /**
     * Graph for UpcomingFragment: a cached view and presenter, plus the shared analytics
     * providers.
     */
    private final class UpcomingComponentImpl implements UpcomingComponent {
      private final UpcomingModule upcomingModule;

      private Provider<UpcomingView> provideViewProvider;

      private Provider<UpcomingPresenterImpl> upcomingPresenterImplProvider;

      private Provider<UpcomingPresenter> providePresenterProvider;

      private MembersInjector<UpcomingFragment> upcomingFragmentMembersInjector;

      /**
       * A null module throws a NullPointerException here.
       */
      private UpcomingComponentImpl(UpcomingModule upcomingModuleParam) {
        this.upcomingModule = Preconditions.checkNotNull(upcomingModuleParam);
        initialize();
      }

      /**
       * The view must be assigned first, because the presenter factory captures it.
       */
      private void initialize() {
        this.provideViewProvider = DoubleCheck.provider(UpcomingModule_ProvideViewFactory.create(upcomingModule));
        // Unscoped on its own. Only the cached wrapper on the next line keeps the presenter to one
        // instance per component.
        this.upcomingPresenterImplProvider = UpcomingPresenterImpl_Factory.create(provideViewProvider);
        this.providePresenterProvider = DoubleCheck.provider(UpcomingModule_ProvidePresenterFactory.create(upcomingModule, upcomingPresenterImplProvider));
        // The order here is Mixpanel, Tracker, event logger, which differs from the sessions
        // injector. It must follow this injector's own create signature.
        this.upcomingFragmentMembersInjector = UpcomingFragment_MembersInjector.create(providePresenterProvider, provideMixPanelProvider, provideTrackerProvider, provideEventLoggerProvider);
      }

      @Override
      public void inject(UpcomingFragment target) {
        upcomingFragmentMembersInjector.injectMembers(target);
      }
    }

    /**
     * Graph for RebookFragment. It gets only a presenter and no analytics providers.
     */
    private final class RebookComponentImpl implements RebookComponent {
      private final RebookModule rebookModule;

      private Provider<RebookView> provideViewProvider;

      private Provider<RebookPresenterImpl> rebookPresenterImplProvider;

      private Provider<RebookPresenter> providePresenterProvider;

      private MembersInjector<RebookFragment> rebookFragmentMembersInjector;

      /**
       * A null module throws a NullPointerException here.
       */
      private RebookComponentImpl(RebookModule rebookModuleParam) {
        this.rebookModule = Preconditions.checkNotNull(rebookModuleParam);
        initialize();
      }

      /**
       * Same order rule as the other graphs: the view comes before the presenter, and the
       * presenter before the injector.
       */
      private void initialize() {
        this.provideViewProvider = DoubleCheck.provider(RebookModule_ProvideViewFactory.create(rebookModule));
        this.rebookPresenterImplProvider = RebookPresenterImpl_Factory.create(provideViewProvider);
        this.providePresenterProvider = DoubleCheck.provider(RebookModule_ProvidePresenterFactory.create(rebookModule, rebookPresenterImplProvider));
        // Only the presenter is injected into RebookFragment.
        this.rebookFragmentMembersInjector = RebookFragment_MembersInjector.create(providePresenterProvider);
      }

      /**
       * Each call injects the component's single cached presenter into the target.
       */
      @Override
      public void inject(RebookFragment target) {
        rebookFragmentMembersInjector.injectMembers(target);
      }
    }
  }
}
