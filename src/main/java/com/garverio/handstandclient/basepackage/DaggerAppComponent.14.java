package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.ads.AdsAPI;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import com.garverio.handstandclient.api.planlists.PlanListsAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.promotion.PromoCodeAPI;
import com.garverio.handstandclient.modules.addcardscreen.AddCardActivity;
import com.garverio.handstandclient.modules.addcardscreen.AddCardActivity_MembersInjector;
import com.garverio.handstandclient.modules.addcardscreen.AddCardComponent;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule_ProvideSaveCardAPIFactory;
import com.garverio.handstandclient.modules.addcardscreen.AddCardModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.editprofilescreen.EditEditProfileActivity;
import com.garverio.handstandclient.modules.editprofilescreen.EditEditProfileActivity_MembersInjector;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfieActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityComponent;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModel;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl_Factory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityView;
import com.garverio.handstandclient.modules.editprofilescreen.UpdateProfileInteractor;
import com.garverio.handstandclient.modules.editprofilescreen.UpdateProfileInteractor_Factory;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelReservationInteractor;
import com.garverio.handstandclient.modules.introscreen.IntroScreenActivity;
import com.garverio.handstandclient.modules.introscreen.IntroScreenActivity_MembersInjector;
import com.garverio.handstandclient.modules.introscreen.IntroScreenComponent;
import com.garverio.handstandclient.modules.introscreen.IntroScreenModule;
import com.garverio.handstandclient.modules.introscreen.IntroScreenModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.introscreen.IntroScreenModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.introscreen.IntroScreenModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.introscreen.IntroScreenPresenter;
import com.garverio.handstandclient.modules.introscreen.IntroScreenPresenterImpl;
import com.garverio.handstandclient.modules.introscreen.IntroScreenPresenterImpl_Factory;
import com.garverio.handstandclient.modules.introscreen.IntroScreenView;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardInteractor;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardInteractor_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl_Factory;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeActivity;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeActivity_MembersInjector;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeComponent;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeInteractor_Factory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModel;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModelImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModelImpl_Factory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule_ProvidePromoCodeAPIFactory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenter;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenterImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenterImpl_Factory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeView;
import com.garverio.handstandclient.modules.splashscreen.DeepLinkHandler;
import com.garverio.handstandclient.modules.splashscreen.DeepLinkHandlerImpl;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenActivity;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenComponent;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenModel;
import com.garverio.handstandclient.modules.splashscreen.SplashScreenPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated component class. Its nested component implementations for the
 * screens wire each activity's providers and members injector against the
 * shared app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers that every nested component reads when it initializes. They must already
   * be assigned before any nested component is constructed, because each factory keeps the
   * provider reference it is given at that moment.
   */
  private Provider<AppEventsLogger> provideEventLoggerProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Wiring for the edit-profile screen. Every DoubleCheck provider caches its value per component
   * instance, so each new component starts with a fresh set of objects.
   */
  private final class EditProfileActivityComponentImpl implements EditProfileActivityComponent {
    private MembersInjector<EditEditProfileActivity> editEditProfileActivityMembersInjector;

    private Provider<EditProfileActivityModelImpl> editProfileActivityModelImplProvider;

    private Provider<EditProfileActivityPresenterImpl> editProfileActivityPresenterImplProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<EditEditProfileActivity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<EditProfileActivityModel> provideModelProvider;

    private Provider<EditProfileActivityPresenter> providePresenterProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<EditProfileActivityView> provideViewProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<UpdateProfileInteractor> updateProfileInteractorProvider;

    private final EditProfieActivityModule editProfieActivityModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module before any provider
     * is built. Because initialize runs here, the component is fully wired by the time the
     * constructor returns.
     */
    private  EditProfileActivityComponentImpl(EditProfieActivityModule editProfieActivityModule) {
      this.editProfieActivityModule = Preconditions.checkNotNull(editProfieActivityModule);
      initialize();
    }

    /**
     * Order matters. Each create call captures the Provider references passed to it, so a field
     * must be assigned before any later line that passes it on. For example, moving the model line
     * above the model-impl line would hand the model factory a null provider.
     */
    private void initialize() {
      // DoubleCheck memoizes. The first get() calls the module, and every later get() on this
      // component returns that same Context, using thread-safe double-checked locking.
      this.provideContextProvider = DoubleCheck.provider(EditProfieActivityModule_ProvideContextFactory.create(editProfieActivityModule));
      this.provideProfileAPIProvider = DoubleCheck.provider(EditProfieActivityModule_ProvideProfileAPIFactory.create(editProfieActivityModule, provideRetrofitProvider));
      // This is unscoped, so each get() builds a new ErrorConverter. The ResponseHandler,
      // interactor and model-impl factories below are also unscoped.
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      // The ResponseHandler and the interactor get the same Context because both read the scoped
      // provideContextProvider.
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, provideMixPanelProvider);
      this.updateProfileInteractorProvider = UpdateProfileInteractor_Factory.create(provideContextProvider, provideProfileAPIProvider, responseHandlerProvider);
      this.editProfileActivityModelImplProvider = EditProfileActivityModelImpl_Factory.create(provideContextProvider, updateProfileInteractorProvider, provideMixPanelProvider, provideEventLoggerProvider, provideTrackerProvider);
      // The scoped wrapper means the model impl is built at most once through this path.
      // Everything that asks for EditProfileActivityModel in this component then shares one model.
      this.provideModelProvider = DoubleCheck.provider(EditProfieActivityModule_ProvideModelFactory.create(editProfieActivityModule, editProfileActivityModelImplProvider));
      this.provideActivityProvider = DoubleCheck.provider(EditProfieActivityModule_ProvideActivityFactory.create(editProfieActivityModule));
      // The view comes from the activity held by the module, not from the argument to inject. The
      // two match only if the module was built around the same activity.
      this.provideViewProvider = DoubleCheck.provider(EditProfieActivityModule_ProvideViewFactory.create(editProfieActivityModule, provideActivityProvider));
      this.editProfileActivityPresenterImplProvider = EditProfileActivityPresenterImpl_Factory.create(provideModelProvider, provideViewProvider);
      this.providePresenterProvider = DoubleCheck.provider(EditProfieActivityModule_ProvidePresenterFactory.create(editProfieActivityModule, editProfileActivityPresenterImplProvider));
      // Nothing in the graph is built here. The presenter, and through it the model, view and
      // network objects, are created when injectMembers reads the providers.
      this.editEditProfileActivityMembersInjector = EditEditProfileActivity_MembersInjector.create(provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider, providePresenterProvider);
    }

    /**
     * A second inject on the same component hands over the same presenter, model and view, because
     * those providers are scoped.
     */
    @Override
    public void inject(EditEditProfileActivity editProfileActivity) {
      editEditProfileActivityMembersInjector.injectMembers(editProfileActivity);
    }
  }

  /**
   * Wiring for the promo-code screen, following the same pattern. Activity and view come first
   * here, but every provider is still assigned before the line that uses it.
   */
  private final class PromoCodeComponentImpl implements PromoCodeComponent {
    private Provider<ErrorConverter> errorConverterProvider;

    private MembersInjector<PromoCodeActivity> promoCodeActivityMembersInjector;

    private Provider promoCodeInteractorProvider;

    private Provider<PromoCodeModelImpl> promoCodeModelImplProvider;

    private Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider;

    private Provider<PromoCodeActivity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PromoCodeModel> provideModelProvider;

    private Provider<PromoCodePresenter> providePresenterProvider;

    private Provider<PromoCodeAPI> providePromoCodeAPIProvider;

    private Provider<PromoCodeView> provideViewProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private final PromoCodeModule promoCodeModule;

    /**
     * The module is checked for null before initialize runs. Without that check, a null module
     * would only fail later, inside a factory.
     */
    private  PromoCodeComponentImpl(PromoCodeModule promoCodeModule) {
      this.promoCodeModule = Preconditions.checkNotNull(promoCodeModule);
      initialize();
    }

    private void initialize() {
      this.provideActivityProvider = DoubleCheck.provider(PromoCodeModule_ProvideActivityFactory.create(promoCodeModule));
      this.provideViewProvider = DoubleCheck.provider(PromoCodeModule_ProvideViewFactory.create(promoCodeModule, provideActivityProvider));
      // The Context here comes from the module alone, not from the activity provider as in the
      // add-card component.
      this.provideContextProvider = DoubleCheck.provider(PromoCodeModule_ProvideContextFactory.create(promoCodeModule));
      this.providePromoCodeAPIProvider = DoubleCheck.provider(PromoCodeModule_ProvidePromoCodeAPIFactory.create(promoCodeModule, provideRetrofitProvider));
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, provideMixPanelProvider);
      this.promoCodeInteractorProvider = PromoCodeInteractor_Factory.create(provideContextProvider, providePromoCodeAPIProvider, responseHandlerProvider);
      this.promoCodeModelImplProvider = PromoCodeModelImpl_Factory.create(provideContextProvider, promoCodeInteractorProvider, provideMixPanelProvider, provideTrackerProvider, provideEventLoggerProvider);
      this.provideModelProvider = DoubleCheck.provider(PromoCodeModule_ProvideModelFactory.create(promoCodeModule, promoCodeModelImplProvider));
      // The arguments are the view first, then the model. This is the reverse of the edit-profile
      // presenter factory and follows PromoCodePresenterImpl's own constructor.
      this.promoCodePresenterImplProvider = PromoCodePresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
      // The presenter is scoped, so the view and model it holds are the same instances for every
      // injection through this component.
      this.providePresenterProvider = DoubleCheck.provider(PromoCodeModule_ProvidePresenterFactory.create(promoCodeModule, promoCodePresenterImplProvider));
      // The activity receives the shared app-level tracker, Mixpanel and event-logger providers,
      // plus the screen-scoped presenter.
      this.promoCodeActivityMembersInjector = PromoCodeActivity_MembersInjector.create(provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider, providePresenterProvider);
    }

    @Override
    public void inject(PromoCodeActivity promoCodeActivity) {
      promoCodeActivityMembersInjector.injectMembers(promoCodeActivity);
    }
  }

  private final class SplashScreenComponentImpl implements SplashScreenComponent {
    private Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

    private Provider<CancelReservationInteractor> cancelReservationInteractorProvider;

    private Provider<DeepLinkHandlerImpl> deepLinkHandlerImplProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<SplashScreenActivity> provideActivityProvider;

    private Provider<AdsAPI> provideAdsAPIProvider;

    private Provider<CancelBookingAPI> provideCancelBookingAPIProvider;

    private Provider<CancelReservationAPI> provideCancelReservationAPIProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DeepLinkHandler> provideDeepLinkHandlerProvider;

    private Provider<GetPackagesAPI> provideGetPackagesAPIProvider;

    private Provider<HomeAPI> provideHomeAPIProvider;

    private Provider<SplashScreenModel> provideModelProvider;

    private Provider<OnBoardingAPI> provideOnBoardingAPIProvider;

    private Provider<PlanListsAPI> providePlanListsAPIProvider;

    private Provider<SplashScreenPresenter> providePresenterProvider;

  }

  /**
   * Wiring for the add-card screen. It binds the MyCard model, presenter and view types, with the
   * SaveCardAPI supplying the network calls.
   */
  private final class AddCardComponentImpl implements AddCardComponent {
    private MembersInjector<AddCardActivity> addCardActivityMembersInjector;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<MyCardInteractor> myCardInteractorProvider;

    private Provider<MyCardModelImpl> myCardModelImplProvider;

    private Provider<MyCardPresenterImpl> myCardPresenterImplProvider;

    private Provider<AddCardActivity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MyCardModel> provideModelProvider;

    private Provider<MyCardPresenter> providePresenterProvider;

    private Provider<SaveCardAPI> provideSaveCardAPIProvider;

    private Provider<MyCardView> provideViewProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private final AddCardModule addCardModule;

    /**
     * A null module throws NullPointerException here, before any provider exists.
     */
    private  AddCardComponentImpl(AddCardModule addCardModule) {
      this.addCardModule = Preconditions.checkNotNull(addCardModule);
      initialize();
    }

    private void initialize() {
      this.provideActivityProvider = DoubleCheck.provider(AddCardModule_ProvideActivityFactory.create(addCardModule));
      this.provideViewProvider = DoubleCheck.provider(AddCardModule_ProvideViewFactory.create(addCardModule, provideActivityProvider));
      // The Context is derived from the scoped activity provider. Context, view and activity
      // therefore resolve from the same activity instance the module returns.
      this.provideContextProvider = DoubleCheck.provider(AddCardModule_ProvideContextFactory.create(addCardModule, provideActivityProvider));
      // SaveCardAPI is built from the shared Retrofit provider, so provideRetrofitProvider must
      // already be set when this component is created.
      this.provideSaveCardAPIProvider = DoubleCheck.provider(AddCardModule_ProvideSaveCardAPIFactory.create(addCardModule, provideRetrofitProvider));
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, provideMixPanelProvider);
      // The interactor is unscoped, but it is only requested by the model impl. The model impl is
      // in turn cached behind provideModelProvider, so in practice one interactor is built per
      // component.
      this.myCardInteractorProvider = MyCardInteractor_Factory.create(provideContextProvider, provideSaveCardAPIProvider, responseHandlerProvider);
      this.myCardModelImplProvider = MyCardModelImpl_Factory.create(provideContextProvider, myCardInteractorProvider, provideMixPanelProvider, provideEventLoggerProvider, provideTrackerProvider);
      this.provideModelProvider = DoubleCheck.provider(AddCardModule_ProvideModelFactory.create(addCardModule, myCardModelImplProvider));
      // The view is passed before the model, matching MyCardPresenterImpl's constructor.
      this.myCardPresenterImplProvider = MyCardPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
      this.providePresenterProvider = DoubleCheck.provider(AddCardModule_ProvidePresenterFactory.create(addCardModule, myCardPresenterImplProvider));
      this.addCardActivityMembersInjector = AddCardActivity_MembersInjector.create(provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider, providePresenterProvider);
    }

    /**
     * Injecting a second activity with this component reuses the presenter, and with it the view
     * built from the module's activity rather than the new argument.
     */
    @Override
    public void inject(AddCardActivity addCardActivity) {
      addCardActivityMembersInjector.injectMembers(addCardActivity);
    }
  }

  /**
   * Wiring for the intro screen, the smallest graph here. The presenter depends only on the view,
   * so no Retrofit, Context or response handling is wired.
   */
  private final class IntroScreenComponentImpl implements IntroScreenComponent {
    private MembersInjector<IntroScreenActivity> introScreenActivityMembersInjector;

    private Provider<IntroScreenPresenterImpl> introScreenPresenterImplProvider;

    private Provider<IntroScreenActivity> provideActivityProvider;

    private Provider<IntroScreenPresenter> providePresenterProvider;

    private Provider<IntroScreenView> provideViewProvider;

    private final IntroScreenModule introScreenModule;

    /**
     * A null module throws NullPointerException before initialize runs.
     */
    private  IntroScreenComponentImpl(IntroScreenModule introScreenModule) {
      this.introScreenModule = Preconditions.checkNotNull(introScreenModule);
      initialize();
    }

    private void initialize() {
      this.provideActivityProvider = DoubleCheck.provider(IntroScreenModule_ProvideActivityFactory.create(introScreenModule));
      this.provideViewProvider = DoubleCheck.provider(IntroScreenModule_ProvideViewFactory.create(introScreenModule, provideActivityProvider));
      // This factory is unscoped, but it is wrapped by the scoped presenter provider on the next
      // line, so one presenter is built per component.
      this.introScreenPresenterImplProvider = IntroScreenPresenterImpl_Factory.create(provideViewProvider);
      this.providePresenterProvider = DoubleCheck.provider(IntroScreenModule_ProvidePresenterFactory.create(introScreenModule, introScreenPresenterImplProvider));
      // The shared analytics providers are injected alongside the presenter. They come from the
      // enclosing component and must be assigned before this runs.
      this.introScreenActivityMembersInjector = IntroScreenActivity_MembersInjector.create(provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider, providePresenterProvider);
    }

    @Override
    public void inject(IntroScreenActivity introScreenActivity) {
      introScreenActivityMembersInjector.injectMembers(introScreenActivity);
    }
  }
}
