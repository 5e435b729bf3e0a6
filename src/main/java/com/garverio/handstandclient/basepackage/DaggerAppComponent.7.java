package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.chat.GetChatMessagesAPI;
import com.garverio.handstandclient.api.chat.MarkChatAsReadAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.injury.InjuriesAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModel;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityView;
import com.garverio.handstandclient.modules.editprofilescreen.UpdateProfileInteractor;
import com.garverio.handstandclient.modules.homescreen.RefreshInteractor;
import com.garverio.handstandclient.modules.homescreen.RefreshInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModel;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModelImpl;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule_ProvideHomeAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.MainActivityPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.MainActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mainscreen.MainActivityView;
import com.garverio.handstandclient.modules.mainscreen.MainActivity_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.calendar.dependencyinjection.CalendarFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule_ProvideGetChatMessagesAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule_ProvideMarkAsReadAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivity_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatModelImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatPresenterImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatPresenterImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatView;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileComponent;
import com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection.ProfileModule;
import com.garverio.handstandclient.modules.mainscreen.profile.model.InjuryInteractor;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModel;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModelImpl;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenter;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileFragment;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileView;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatComponent;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection.SavedSweatModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingModule;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardInteractor;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the object graph. The four providers below are shared with every subcomponent built from
 * this instance, so all screens get the same event logger, Mixpanel, Retrofit and Tracker
 * providers. Subcomponents read these fields once, when they are built, so the fields must already
 * be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppEventsLogger> provideEventLoggerProvider;
    private Provider<MixpanelAPI> provideMixPanelProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<Tracker> provideTrackerProvider;

    /**
     * Graph for the main screen. It is an inner class so it and its nested fragment components can
     * reach the root providers through DaggerAppComponent.this.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<ErrorConverter> errorConverterProvider;
        private MembersInjector<MainActivity> mainActivityMembersInjector;
        private Provider<MainActivityModelImpl> mainActivityModelImplProvider;
        private Provider<MainActivityPresenterImpl> mainActivityPresenterImplProvider;
        private Provider<Context> provideContextProvider;
        private Provider<HomeAPI> provideHomeAPIProvider;
        private Provider<MainActivityModel> provideModelProvider;
        private Provider<MainActivityPresenter> providePresenterProvider;
        private Provider<ProfileAPI> provideProfileAPIProvider;
        private Provider<MainActivityView> provideViewProvider;
        private Provider<RefreshInteractor> refreshInteractorProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private final MainActivityModule mainActivityModule;

        /**
         * A null module fails here with a NullPointerException, before any provider is built.
         */
        private MainActivityComponentImpl(MainActivityModule module) {
            mainActivityModule = Preconditions.checkNotNull(module);
            initialize();
        }

        /**
         * Order matters. Each factory keeps the Provider reference it is given at create time. A
         * provider used as an argument before its own field is assigned would be captured as null
         * and fail on first get(). For example, responseHandlerProvider must come after
         * provideContextProvider and errorConverterProvider.
         */
        private void initialize() {
            // DoubleCheck memoizes, so the view, context, APIs, model and presenter are each
            // created at most once per component instance, even across threads. Providers not
            // wrapped this way build a new object on every get().
            provideViewProvider = DoubleCheck.provider(MainActivityModule_ProvideViewFactory.create(mainActivityModule));
            provideContextProvider = DoubleCheck.provider(MainActivityModule_ProvideContextFactory.create(mainActivityModule));
            provideHomeAPIProvider = DoubleCheck.provider(MainActivityModule_ProvideHomeAPIFactory.create(mainActivityModule,
                    DaggerAppComponent.this.provideRetrofitProvider));
            provideProfileAPIProvider = DoubleCheck.provider(MainActivityModule_ProvideProfileAPIFactory.create(mainActivityModule,
                    DaggerAppComponent.this.provideRetrofitProvider));
            // Not memoized. Each ResponseHandler built here gets its own ErrorConverter, though
            // all of them share the root Retrofit provider.
            errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
            responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider,
                    DaggerAppComponent.this.provideMixPanelProvider);
            // Not memoized. A new RefreshInteractor, with a new ResponseHandler, is built each
            // time the model implementation is created. Because provideModelProvider is memoized,
            // that happens once per component.
            refreshInteractorProvider = RefreshInteractor_Factory.create(provideContextProvider, provideHomeAPIProvider,
                    provideProfileAPIProvider, responseHandlerProvider);
            mainActivityModelImplProvider = MainActivityModelImpl_Factory.create(refreshInteractorProvider,
                    provideContextProvider);
            provideModelProvider = DoubleCheck.provider(MainActivityModule_ProvideModelFactory.create(mainActivityModule,
                    mainActivityModelImplProvider));
            // The presenter gets the memoized view and model, so it sees the same instances as any
            // other consumer in this component.
            mainActivityPresenterImplProvider = MainActivityPresenterImpl_Factory.create(provideViewProvider,
                    provideModelProvider);
            providePresenterProvider = DoubleCheck.provider(MainActivityModule_ProvidePresenterFactory.create(mainActivityModule,
                    mainActivityPresenterImplProvider));
            // Arguments are positional and must follow the parameter order of
            // MainActivity_MembersInjector.create. Swapping two same-typed slots would compile but
            // inject the wrong objects.
            mainActivityMembersInjector = MainActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider,
                    DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider,
                    providePresenterProvider);
        }

        /**
         * Sets the injectable members of the given activity. Call this once per activity instance.
         * Each call reuses this component's memoized presenter.
         */
        @Override
        public void inject(MainActivity activity) {
            mainActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Each plus call builds a new child component. Calling it twice gives two separate graphs
         * whose memoized objects are not shared. The parent's providers are still visible to each
         * child.
         */
        @Override
        public InboxFragmentComponent plus(InboxFragmentModule module) {
            return new InboxFragmentComponentImpl(module);
        }

        @Override
        public HomeFragmentComponent plus(HomeFragmentModule module) {
            return new HomeFragmentComponentImpl(module);
        }

        @Override
        public CalendarFragmentComponent plus(CalendarFragmentModule module) {
            return new CalendarFragmentComponentImpl(module);
        }

        @Override
        public SavedSweatComponent plus(SavedSweatModule module) {
            return new SavedSweatComponentImpl(module);
        }

        @Override
        public SessionsComponent plus(SessionsModule module) {
            return new SessionsComponentImpl(module);
        }

        @Override
        public UpcomingComponent plus(UpcomingModule module) {
            return new UpcomingComponentImpl(module);
        }

        @Override
        public RebookComponent plus(RebookModule module) {
            return new RebookComponentImpl(module);
        }

        @Override
        public ProfileComponent plus(ProfileModule module) {
            return new ProfileComponentImpl(module);
        }

        /**
         * Nested inside MainActivityComponentImpl, so it can use both the main screen providers
         * and the root providers.
         */
        private final class ProfileComponentImpl implements ProfileComponent {
            private Provider<EditProfileActivityModelImpl> editProfileActivityModelImplProvider;
            private Provider<EditProfileActivityPresenterImpl> editProfileActivityPresenterImplProvider;
            private Provider<InjuryInteractor> injuryInteractorProvider;
            private Provider<MyCardInteractor> myCardInteractorProvider;
            private Provider<MyCardModelImpl> myCardModelImplProvider;
            private Provider<MyCardPresenterImpl> myCardPresenterImplProvider;
            private MembersInjector<ProfileFragment> profileFragmentMembersInjector;
            private Provider<ProfileModelImpl> profileModelImplProvider;
            private Provider<ProfilePresenterImpl> profilePresenterImplProvider;
            private Provider<EditProfileActivityModel> provideEditProfileActivityModelProvider;
            private Provider<EditProfileActivityPresenter> provideEditProfileActivityPresenterProvider;
            private Provider<EditProfileActivityView> provideEditProfileActivityViewProvider;
            private Provider<InjuriesAPI> provideInjuriesAPIProvider;
            private Provider<MyCardModel> provideMyCardModelProvider;
            private Provider<MyCardPresenter> provideMyCardPresenterProvider;
            private Provider<MyCardView> provideMyCardViewProvider;
            private Provider<ProfileModel> provideProfileModelProvider;
            private Provider<ProfilePresenter> provideProfilePresenterProvider;
            private Provider<ProfileView> provideProfileViewProvider;
            private Provider<SaveCardAPI> provideSaveCardAPIProvider;
            private Provider<UpdateProfileInteractor> updateProfileInteractorProvider;
            private final ProfileModule profileModule;

            /**
             * A null module fails here with a NullPointerException.
             */
            private ProfileComponentImpl(ProfileModule module) {
                profileModule = Preconditions.checkNotNull(module);
                initialize();
            }
        }
    }

    /**
     * A direct child of the root, not of the main screen component. It cannot see the main
     * screen's providers, so it builds its own context, ErrorConverter and ResponseHandler
     * bindings.
     */
    private final class ChatActivityComponentImpl implements ChatActivityComponent {
        private MembersInjector<ChatActivity> chatActivityMembersInjector;
        private Provider<ChatInteractor> chatInteractorProvider;
        private Provider<ChatModelImplementation> chatModelImplementationProvider;
        private Provider<ChatPresenterImplementation> chatPresenterImplementationProvider;
        private Provider<ErrorConverter> errorConverterProvider;
        private Provider<ChatActivity> provideActivityProvider;
        private Provider<Context> provideContextProvider;
        private Provider<GetChatMessagesAPI> provideGetChatMessagesAPIProvider;
        private Provider<MarkChatAsReadAPI> provideMarkAsReadAPIProvider;
        private Provider<ChatModel> provideModelProvider;
        private Provider<ChatPresenter> providePresenterProvider;
        private Provider<ChatView> provideViewProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private final ChatActivityModule chatActivityModule;

        /**
         * A null module fails here with a NullPointerException, before initialize runs.
         */
        private ChatActivityComponentImpl(ChatActivityModule module) {
            chatActivityModule = Preconditions.checkNotNull(module);
            initialize();
        }

        /**
         * Same ordering rule as the main screen. provideActivityProvider must be assigned before
         * provideViewProvider, because the view factory keeps the activity provider it is given.
         */
        private void initialize() {
            provideActivityProvider = DoubleCheck.provider(ChatActivityModule_ProvideActivityFactory.create(chatActivityModule));
            provideViewProvider = DoubleCheck.provider(ChatActivityModule_ProvideViewFactory.create(chatActivityModule,
                    provideActivityProvider));
            // Context comes from the module on its own, not from provideActivityProvider, so the
            // two are separate bindings.
            provideContextProvider = DoubleCheck.provider(ChatActivityModule_ProvideContextFactory.create(chatActivityModule));
            provideGetChatMessagesAPIProvider = DoubleCheck.provider(ChatActivityModule_ProvideGetChatMessagesAPIFactory.create(chatActivityModule,
                    DaggerAppComponent.this.provideRetrofitProvider));
            provideMarkAsReadAPIProvider = DoubleCheck.provider(ChatActivityModule_ProvideMarkAsReadAPIFactory.create(chatActivityModule,
                    DaggerAppComponent.this.provideRetrofitProvider));
            // Not memoized, so each ResponseHandler built here gets a fresh converter backed by
            // the shared Retrofit provider.
            errorConverterProvider = ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
            responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider,
                    DaggerAppComponent.this.provideMixPanelProvider);
            // Argument order must match ChatInteractor_Factory.create. The two chat API providers
            // have different types, but the position of the context and response handler slots
            // matters just as much.
            chatInteractorProvider = ChatInteractor_Factory.create(provideContextProvider,
                    provideGetChatMessagesAPIProvider, provideMarkAsReadAPIProvider, responseHandlerProvider);
            // Not memoized on its own. Sharing within this component comes only from wrapping it
            // in provideModelProvider below.
            chatModelImplementationProvider = ChatModelImplementation_Factory.create(chatInteractorProvider);
            provideModelProvider = DoubleCheck.provider(ChatActivityModule_ProvideModelFactory.create(chatActivityModule,
                    chatModelImplementationProvider));
            chatPresenterImplementationProvider = ChatPresenterImplementation_Factory.create(provideViewProvider,
                    provideModelProvider);
            providePresenterProvider = DoubleCheck.provider(ChatActivityModule_ProvidePresenterFactory.create(chatActivityModule,
                    chatPresenterImplementationProvider));
            // The tracking providers come from the root, so chat and main screen report through
            // the same shared instances. Only the presenter is specific to this component.
            chatActivityMembersInjector = ChatActivity_MembersInjector.create(DaggerAppComponent.this.provideTrackerProvider,
                    DaggerAppComponent.this.provideMixPanelProvider, DaggerAppComponent.this.provideEventLoggerProvider,
                    providePresenterProvider);
        }

        /**
         * Sets the injectable members of the given chat activity. The presenter it receives is
         * memoized, so it is the same instance for every inject call on this component.
         */
        @Override
        public void inject(ChatActivity activity) {
            chatActivityMembersInjector.injectMembers(activity);
        }
    }
}
