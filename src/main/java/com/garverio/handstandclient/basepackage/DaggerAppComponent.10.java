package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.inbox.GetAllChatsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import com.garverio.handstandclient.modules.downloadreason.DownladReasonInteractor;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivity;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityComponent;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityModule;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.MainActivityModel;
import com.garverio.handstandclient.modules.mainscreen.MainActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.MainActivityView;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragment;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule_ProvideFragmentFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule_ProvideGetAllChatsAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule_ProvideGetPendingApprovalsAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule_ProvidePendingReviewsAPIFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragment_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxInteractor;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxInteractor_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxModelImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxPresenterImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxPresenterImplementation_Factory;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxView;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentActivity;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentActivity_MembersInjector;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentComponent;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentModule;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentPresenterImpl_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardComponent;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardFragment;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardFragment_MembersInjector;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardInteractor;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardInteractor_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModule;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModule_ProvideFragmentFactory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModule_ProvideSaveCardAPIFactory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsComponent;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsFragment;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsFragment_MembersInjector;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsModule;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsModule_ProvideFragmentFactory;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsPresenterImpl_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its Retrofit, Tracker, Mixpanel and event-logger providers are read by every
 * nested component below, so those objects come from one place for the whole graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  /**
   * Non-static inner class: its nested components read the enclosing instance's providers
   * directly, so they share its context and ResponseHandler providers rather than building their
   * own.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityModel> provideModelProvider;

    private Provider<MainActivityPresenter> providePresenterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MainActivityView> provideViewProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
      private final InboxFragmentModule inboxFragmentModule;

      private Provider<InboxFragment> provideFragmentProvider;

      private Provider<InboxView> provideViewProvider;

      private Provider<GetAllChatsAPI> provideGetAllChatsAPIProvider;

      private Provider<GetPendingApprovalsAPI> provideGetPendingApprovalsAPIProvider;

      private Provider<GetPendingReviewsAPI> providePendingReviewsAPIProvider;

      private Provider<InboxInteractor> inboxInteractorProvider;

      private Provider<InboxModelImplementation> inboxModelImplementationProvider;

      private Provider<InboxModel> provideModelProvider;

      private Provider<InboxPresenterImplementation> inboxPresenterImplementationProvider;

      private Provider<InboxPresenter> providePresenterProvider;

      private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

      /**
       * Each factory stores the provider references it is given at create time. A provider field
       * must therefore be assigned before any line that passes it on, or the factory keeps a null
       * and fails on its first get(). Keep this order when adding bindings.
       */
      private void initialize() {
        // DoubleCheck memoizes the first get(), so within one component the fragment, view, APIs,
        // model and presenter are each created once. A new instance needs a new component.
        this.provideFragmentProvider =
            DoubleCheck.provider(InboxFragmentModule_ProvideFragmentFactory.create(inboxFragmentModule));
        this.provideViewProvider =
            DoubleCheck.provider(
                InboxFragmentModule_ProvideViewFactory.create(
                    inboxFragmentModule, provideFragmentProvider));
        // All three inbox APIs are built from the enclosing component's Retrofit provider. Only
        // the API objects are per inbox component.
        this.provideGetAllChatsAPIProvider =
            DoubleCheck.provider(
                InboxFragmentModule_ProvideGetAllChatsAPIFactory.create(
                    inboxFragmentModule, provideRetrofitProvider));
        this.provideGetPendingApprovalsAPIProvider =
            DoubleCheck.provider(
                InboxFragmentModule_ProvideGetPendingApprovalsAPIFactory.create(
                    inboxFragmentModule, provideRetrofitProvider));
        this.providePendingReviewsAPIProvider =
            DoubleCheck.provider(
                InboxFragmentModule_ProvidePendingReviewsAPIFactory.create(
                    inboxFragmentModule, provideRetrofitProvider));
        // Left unscoped, so each get() would build a new interactor. In practice the scoped model
        // below calls it once, giving one interactor per component.
        this.inboxInteractorProvider =
            InboxInteractor_Factory.create(
                provideContextProvider,
                provideGetAllChatsAPIProvider,
                provideGetPendingApprovalsAPIProvider,
                providePendingReviewsAPIProvider,
                responseHandlerProvider);
        this.inboxModelImplementationProvider =
            InboxModelImplementation_Factory.create(inboxInteractorProvider);
        this.provideModelProvider =
            DoubleCheck.provider(
                InboxFragmentModule_ProvideModelFactory.create(
                    inboxFragmentModule, inboxModelImplementationProvider));
        // Unscoped, but only read through the scoped presenter provider, so the presenter is built
        // once with the same view and model instances the component holds.
        this.inboxPresenterImplementationProvider =
            InboxPresenterImplementation_Factory.create(
                provideContextProvider, provideViewProvider, provideModelProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                InboxFragmentModule_ProvidePresenterFactory.create(
                    inboxFragmentModule, inboxPresenterImplementationProvider));
        // The injector calls get() on these providers for every inject. Injecting two fragments
        // into one component hands both the same presenter.
        this.inboxFragmentMembersInjector =
            InboxFragment_MembersInjector.create(
                providePresenterProvider,
                provideTrackerProvider,
                provideMixPanelProvider,
                provideEventLoggerProvider);
      }

      @Override
      public void inject(InboxFragment inboxFragment) {
        inboxFragmentMembersInjector.injectMembers(inboxFragment);
      }
    }
  }

  /**
   * Subcomponent of the root. Each MyCard or RemainingSessions component it creates reads its
   * providers, including provideContextProvider.
   */
  private final class PackagesAndPaymentComponentImpl implements PackagesAndPaymentComponent {
    private final PackagesAndPaymentModule packagesAndPaymentModule;

    private Provider packagesAndPaymentPresenterImplProvider;

    private Provider providePresenterProvider;

    private Provider<Context> provideContextProvider;

    private Provider provideViewProvider;

    private MembersInjector<PackagesAndPaymentActivity> packagesAndPaymentActivityMembersInjector;

    private PackagesAndPaymentComponentImpl(PackagesAndPaymentModule module) {
      // A null module fails here with a NullPointerException, not later inside a factory.
      this.packagesAndPaymentModule = Preconditions.checkNotNull(module);
      // Must run in the constructor so every provider is set before inject or plus can be called.
      initialize();
    }

    private void initialize() {
      // The view comes first because the presenter factory on the next line captures
      // provideViewProvider.
      this.provideViewProvider =
          DoubleCheck.provider(
              PackagesAndPaymentModule_ProvideViewFactory.create(packagesAndPaymentModule));
      this.packagesAndPaymentPresenterImplProvider =
          PackagesAndPaymentPresenterImpl_Factory.create(provideViewProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              PackagesAndPaymentModule_ProvidePresenterFactory.create(
                  packagesAndPaymentModule, packagesAndPaymentPresenterImplProvider));
      // The injector captures the presenter provider, so it has to come after that provider is
      // assigned.
      this.packagesAndPaymentActivityMembersInjector =
          PackagesAndPaymentActivity_MembersInjector.create(
              provideTrackerProvider,
              provideMixPanelProvider,
              provideEventLoggerProvider,
              providePresenterProvider);
      // Nothing else in this initialize reads provideContextProvider, so assigning it last is
      // enough here. It is set before any nested component can exist, because plus can only be
      // called on a constructed instance.
      this.provideContextProvider =
          DoubleCheck.provider(
              PackagesAndPaymentModule_ProvideContextFactory.create(packagesAndPaymentModule));
    }

    @Override
    public void inject(PackagesAndPaymentActivity packagesAndPaymentActivity) {
      packagesAndPaymentActivityMembersInjector.injectMembers(packagesAndPaymentActivity);
    }

    /**
     * Every call builds a new component with its own scoped fragment, view, model and presenter.
     * Callers should keep one per fragment.
     */
    @Override
    public MyCardComponent plus(MyCardModule module) {
      return new MyCardComponentImpl(module);
    }

    /**
     * As with MyCard, each call gives fresh scoped instances.
     */
    @Override
    public RemainingSessionsComponent plus(RemainingSessionsModule module) {
      return new RemainingSessionsComponentImpl(module);
    }

    /**
     * Reads the Retrofit, Mixpanel, event-logger and Tracker providers from the root, and the
     * context provider from the enclosing PackagesAndPayment component.
     */
    private final class MyCardComponentImpl implements MyCardComponent {
      private final MyCardModule myCardModule;

      private Provider<MyCardFragment> provideFragmentProvider;

      private Provider<MyCardView> provideViewProvider;

      private Provider<SaveCardAPI> provideSaveCardAPIProvider;

      /**
       * Component-local provider, so this ErrorConverter is built per get(), not shared with other
       * components.
       */
      private Provider<ErrorConverter> errorConverterProvider;

      /**
       * Its own handler binding, separate from the one in MainActivityComponentImpl. It uses the
       * context from the enclosing PackagesAndPayment component.
       */
      private Provider<ResponseHandler> responseHandlerProvider;

      private Provider<MyCardInteractor> myCardInteractorProvider;

      private Provider<MyCardModelImpl> myCardModelImplProvider;

      private Provider<MyCardModel> provideModelProvider;

      private Provider<MyCardPresenterImpl> myCardPresenterImplProvider;

      private Provider<MyCardPresenter> providePresenterProvider;

      private MembersInjector<MyCardFragment> myCardFragmentMembersInjector;

      private MyCardComponentImpl(MyCardModule module) {
        this.myCardModule = Preconditions.checkNotNull(module);
        initialize();
      }

      /**
       * Same rule as the other initialize methods: a provider is assigned before any factory that
       * receives it.
       */
      private void initialize() {
        this.provideFragmentProvider =
            DoubleCheck.provider(MyCardModule_ProvideFragmentFactory.create(myCardModule));
        this.provideViewProvider =
            DoubleCheck.provider(
                MyCardModule_ProvideViewFactory.create(myCardModule, provideFragmentProvider));
        this.provideSaveCardAPIProvider =
            DoubleCheck.provider(
                MyCardModule_ProvideSaveCardAPIFactory.create(myCardModule, provideRetrofitProvider));
        // Unscoped. Each ResponseHandler built gets a new ErrorConverter.
        this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
        this.responseHandlerProvider =
            ResponseHandler_Factory.create(
                provideContextProvider, errorConverterProvider, provideMixPanelProvider);
        // Unscoped interactor and handler. The scoped model provider below reads the model once,
        // so one interactor and one handler exist per MyCard component.
        this.myCardInteractorProvider =
            MyCardInteractor_Factory.create(
                provideContextProvider, provideSaveCardAPIProvider, responseHandlerProvider);
        this.myCardModelImplProvider =
            MyCardModelImpl_Factory.create(
                provideContextProvider,
                myCardInteractorProvider,
                provideMixPanelProvider,
                provideEventLoggerProvider,
                provideTrackerProvider);
        this.provideModelProvider =
            DoubleCheck.provider(
                MyCardModule_ProvideModelFactory.create(myCardModule, myCardModelImplProvider));
        this.myCardPresenterImplProvider =
            MyCardPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                MyCardModule_ProvidePresenterFactory.create(myCardModule, myCardPresenterImplProvider));
        // Only the presenter is injected into the fragment. Analytics objects reach the model
        // through MyCardModelImpl_Factory instead.
        this.myCardFragmentMembersInjector =
            MyCardFragment_MembersInjector.create(providePresenterProvider);
      }

      @Override
      public void inject(MyCardFragment myCardFragment) {
        myCardFragmentMembersInjector.injectMembers(myCardFragment);
      }
    }

    /**
     * Same per-component scoping as MyCard. The fragment and view are memoized, and the presenter
     * is memoized on top of an unscoped implementation factory.
     */
    private final class RemainingSessionsComponentImpl implements RemainingSessionsComponent {
      private final RemainingSessionsModule remainingSessionsModule;

      private Provider<RemainingSessionsFragment> provideFragmentProvider;

      private Provider provideViewProvider;

      private Provider remainingSessionsPresenterImplProvider;

      private Provider providePresenterProvider;

      private MembersInjector<RemainingSessionsFragment> remainingSessionsFragmentMembersInjector;

      private RemainingSessionsComponentImpl(RemainingSessionsModule module) {
        this.remainingSessionsModule = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {
        this.provideFragmentProvider =
            DoubleCheck.provider(
                RemainingSessionsModule_ProvideFragmentFactory.create(remainingSessionsModule));
        this.provideViewProvider =
            DoubleCheck.provider(
                RemainingSessionsModule_ProvideViewFactory.create(
                    remainingSessionsModule, provideFragmentProvider));
        this.remainingSessionsPresenterImplProvider =
            RemainingSessionsPresenterImpl_Factory.create(provideViewProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                RemainingSessionsModule_ProvidePresenterFactory.create(
                    remainingSessionsModule, remainingSessionsPresenterImplProvider));
        // The argument order here (presenter, Mixpanel, Tracker, logger) differs from the Inbox
        // and PackagesAndPayment injectors. It must follow this injector's create signature.
        this.remainingSessionsFragmentMembersInjector =
            RemainingSessionsFragment_MembersInjector.create(
                providePresenterProvider,
                provideMixPanelProvider,
                provideTrackerProvider,
                provideEventLoggerProvider);
      }

      @Override
      public void inject(RemainingSessionsFragment remainingSessionsFragment) {
        remainingSessionsFragmentMembersInjector.injectMembers(remainingSessionsFragment);
      }
    }
  }

  /**
   * Reads root providers the same way as the other nested components. Its module is required and
   * checked on construction.
   */
  private final class DownloadReasonActivityComponentImpl implements DownloadReasonActivityComponent {
    private final DownloadReasonActivityModule downloadReasonActivityModule;

    private Provider<OnBoardingAPI> provideOnBoardingAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<DownladReasonInteractor> downladReasonInteractorProvider;

    private Provider downloadReasonActivityModelImplProvider;

    private Provider providemDownloadReasonActivityModelProvider;

    private Provider downloadReasonActivityPresenterImplProvider;

    private Provider provideDownloadReasonActivityPresenterProvider;

    private Provider provideDownloadReasonActivityViewProvider;

    private MembersInjector<DownloadReasonActivity> downloadReasonActivityMembersInjector;

    private DownloadReasonActivityComponentImpl(DownloadReasonActivityModule module) {
      // A null module throws NullPointerException at construction.
      this.downloadReasonActivityModule = Preconditions.checkNotNull(module);
      // Runs before the instance is returned, so providers are ready before any inject call.
      initialize();
    }

  }
}
