package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.bookingcomments.CommentsAPI;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.deletecoupon.DeleteCouponAPI;
import com.garverio.handstandclient.api.promotion.PromoCodeAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationActivity;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationActivity_MembersInjector;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationModule;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationPresenterImpl_Factory;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmatonComponent;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity_MembersInjector;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageComponent;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageModule;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackagePresenterImpl_Factory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentActivity;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentActivity_MembersInjector;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentComponent;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModelImpl_Factory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule_ProvideCommentsAPIFactory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentPresenterImpl_Factory;
import com.garverio.handstandclient.modules.commentscreen.SendCommentInteractor_Factory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModel;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModelImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenter;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenterImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeView;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayActivity;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayComponent;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor_Factory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModel;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModelImpl;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModelImpl_Factory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModule;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModule_ProvideSubscriptionAPIFactory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeOverlayComponent;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeOverlayFragment;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeOverlayFragment_MembersInjector;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePresenter;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePresenterImpl;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePresenterImpl_Factory;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component that holds the app-wide providers for Retrofit and the three analytics clients
 * (Facebook event logger, Google Analytics tracker, Mixpanel). Each screen component is an inner
 * class that reads these fields through DaggerAppComponent.this while its own initialize() runs.
 * The factories take each Provider object as it is at that moment. So these four fields must
 * already be set before any screen component is constructed, or the factories will hold null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;
  
  private Provider<Tracker> provideTrackerProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  /**
   * Object graph for one comment screen. Every DoubleCheck-wrapped binding below lives exactly as
   * long as this instance, so a new instance gives the screen fresh view, API, model and presenter
   * objects.
   */
  private final class SendAdditionalCommentComponentImpl
      implements SendAdditionalCommentComponent {
    private Provider<Context> provideContextProvider;

    private Provider<CommentsAPI> provideCommentsAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider sendCommentInteractorProvider;

    private Provider sendAdditionalCommentModelImplProvider;

    private Provider provideModelProvider;

    private Provider sendAdditionalCommentPresenterImplProvider;

    private Provider providePresenterProvider;

    private Provider<SendAdditionalCommentActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private MembersInjector<SendAdditionalCommentActivity>
        sendAdditionalCommentActivityMembersInjector;

    private final SendAdditionalCommentModule sendAdditionalCommentModule;

    private SendAdditionalCommentComponentImpl(
        SendAdditionalCommentModule sendAdditionalCommentModuleParam) {
      // The module is required: a null module throws NullPointerException here, before any
      // provider is built.
      this.sendAdditionalCommentModule = Preconditions.checkNotNull(sendAdditionalCommentModuleParam);
      initialize();
    }

    /**
     * Order matters here. Each field is read when a later factory is created, so every provider
     * must be assigned above each line that passes it on. Moving a line below its consumer would
     * give that consumer null.
     */
    private void initialize() {
      // DoubleCheck calls the module on the first get() only and then returns the same object on
      // every later get(). This caching is per component instance, not app-wide.
      this.provideActivityProvider =
          DoubleCheck.provider(
              SendAdditionalCommentModule_ProvideActivityFactory.create(
                  sendAdditionalCommentModule));
      this.provideViewProvider =
          DoubleCheck.provider(
              SendAdditionalCommentModule_ProvideViewFactory.create(
                  sendAdditionalCommentModule, provideActivityProvider));
      this.provideContextProvider =
          DoubleCheck.provider(
              SendAdditionalCommentModule_ProvideContextFactory.create(
                  sendAdditionalCommentModule));
      this.provideCommentsAPIProvider =
          DoubleCheck.provider(
              SendAdditionalCommentModule_ProvideCommentsAPIFactory.create(
                  sendAdditionalCommentModule, DaggerAppComponent.this.provideRetrofitProvider));
      // Not wrapped in DoubleCheck, so each ResponseHandler built here gets a new ErrorConverter.
      // These are also separate from the ErrorConverter and ResponseHandler built in the other
      // screen components.
      this.errorConverterProvider =
          ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider,
              errorConverterProvider,
              DaggerAppComponent.this.provideMixPanelProvider);
      this.sendCommentInteractorProvider =
          SendCommentInteractor_Factory.create(
              provideContextProvider, provideCommentsAPIProvider, responseHandlerProvider);
      // The model implementation itself is unscoped. It is reached only through
      // provideModelProvider below, so the presenter sees one model per component.
      this.sendAdditionalCommentModelImplProvider =
          SendAdditionalCommentModelImpl_Factory.create(
              provideContextProvider,
              sendCommentInteractorProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideEventLoggerProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              SendAdditionalCommentModule_ProvideModelFactory.create(
                  sendAdditionalCommentModule, sendAdditionalCommentModelImplProvider));
      this.sendAdditionalCommentPresenterImplProvider =
          SendAdditionalCommentPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              SendAdditionalCommentModule_ProvidePresenterFactory.create(
                  sendAdditionalCommentModule, sendAdditionalCommentPresenterImplProvider));
      // The activity receives the three app-wide analytics clients plus the scoped presenter.
      // Calling inject twice on the same component hands out the same presenter.
      this.sendAdditionalCommentActivityMembersInjector =
          SendAdditionalCommentActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              providePresenterProvider);
    }

    @Override
    public void inject(SendAdditionalCommentActivity sendAdditionalCommentActivity) {
      sendAdditionalCommentActivityMembersInjector.injectMembers(sendAdditionalCommentActivity);
    }
  }

  /**
   * Object graph for the package chooser, and parent of the upgrade overlay graph created through
   * plus().
   */
  private final class ChooseYourPackageComponentImpl
      implements ChooseYourPackageComponent {
    private Provider<ChooseYourPackageActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider chooseYourPackagePresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<ChooseYourPackageActivity> chooseYourPackageActivityMembersInjector;

    private Provider<Context> provideContextProvider;

    private final ChooseYourPackageModule chooseYourPackageModule;

    private ChooseYourPackageComponentImpl(
        ChooseYourPackageModule chooseYourPackageModuleParam) {
      this.chooseYourPackageModule = Preconditions.checkNotNull(chooseYourPackageModuleParam);
      initialize();
    }

    private void initialize() {
      this.provideActivityProvider =
          DoubleCheck.provider(
              ChooseYourPackageModule_ProvideActivityFactory.create(chooseYourPackageModule));
      this.provideViewProvider =
          DoubleCheck.provider(
              ChooseYourPackageModule_ProvideViewFactory.create(
                  chooseYourPackageModule, provideActivityProvider));
      this.chooseYourPackagePresenterImplProvider =
          ChooseYourPackagePresenterImpl_Factory.create(provideViewProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              ChooseYourPackageModule_ProvidePresenterFactory.create(
                  chooseYourPackageModule, chooseYourPackagePresenterImplProvider));
      this.chooseYourPackageActivityMembersInjector =
          ChooseYourPackageActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              providePresenterProvider);
      // This is assigned last, yet the order is still valid, because nothing else in this
      // initialize() reads it. Only UpgradeOverlayComponentImpl uses it, and that is built by
      // plus() after this constructor has finished. Adding a consumer of it above this line inside
      // this method would capture null.
      this.provideContextProvider =
          DoubleCheck.provider(
              ChooseYourPackageModule_ProvideContextFactory.create(chooseYourPackageModule));
    }

    @Override
    public void inject(ChooseYourPackageActivity chooseYourPackageActivity) {
      chooseYourPackageActivityMembersInjector.injectMembers(chooseYourPackageActivity);
    }

    /**
     * Each call builds a new overlay graph with its own cached view, API, model and presenter. It
     * shares this component's context provider, so the overlay uses the same Context object cached
     * here.
     */
    @Override
    public UpgradeOverlayComponent plus(UpgradeModule upgradeModule) {
      return new UpgradeOverlayComponentImpl(upgradeModule);
    }

    /**
     * Non-static inner class so that it can read the parent's context provider and the root's
     * analytics and Retrofit providers.
     */
    private final class UpgradeOverlayComponentImpl
        implements UpgradeOverlayComponent {
      private Provider<UpgradeView> provideViewProvider;

      private Provider<SubscriptionAPI> provideSubscriptionAPIProvider;

      private Provider<ErrorConverter> errorConverterProvider;

      private Provider<ResponseHandler> responseHandlerProvider;

      private Provider<SubscriptionInteractor> subscriptionInteractorProvider;

      private Provider<UpgradeModelImpl> upgradeModelImplProvider;

      private Provider<UpgradeModel> provideModelProvider;

      private Provider<UpgradePresenterImpl> upgradePresenterImplProvider;

      private Provider<UpgradePresenter> providePresenterProvider;

      private MembersInjector<UpgradeOverlayFragment> upgradeOverlayFragmentMembersInjector;

      private final UpgradeModule upgradeModule;

      private UpgradeOverlayComponentImpl(UpgradeModule upgradeModuleParam) {
        this.upgradeModule = Preconditions.checkNotNull(upgradeModuleParam);
        initialize();
      }

      private void initialize() {
        // The view comes from the module alone, not from an activity provider as in the parent
        // screens.
        this.provideViewProvider =
            DoubleCheck.provider(UpgradeModule_ProvideViewFactory.create(upgradeModule));
        this.provideSubscriptionAPIProvider =
            DoubleCheck.provider(
                UpgradeModule_ProvideSubscriptionAPIFactory.create(
                    upgradeModule, DaggerAppComponent.this.provideRetrofitProvider));
        this.errorConverterProvider =
            ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
        // The response handler uses the parent screen's Context, because this module supplies no
        // context of its own.
        this.responseHandlerProvider =
            ResponseHandler_Factory.create(
                ChooseYourPackageComponentImpl.this.provideContextProvider,
                errorConverterProvider,
                DaggerAppComponent.this.provideMixPanelProvider);
        this.subscriptionInteractorProvider =
            SubscriptionInteractor_Factory.create(
                ChooseYourPackageComponentImpl.this.provideContextProvider,
                provideSubscriptionAPIProvider,
                responseHandlerProvider);
        this.upgradeModelImplProvider =
            UpgradeModelImpl_Factory.create(
                ChooseYourPackageComponentImpl.this.provideContextProvider,
                subscriptionInteractorProvider,
                DaggerAppComponent.this.provideMixPanelProvider,
                DaggerAppComponent.this.provideTrackerProvider,
                DaggerAppComponent.this.provideEventLoggerProvider);
        this.provideModelProvider =
            DoubleCheck.provider(
                UpgradeModule_ProvideModelFactory.create(upgradeModule, upgradeModelImplProvider));
        // Besides the view and the model, the presenter receives the analytics clients and the
        // parent's Context directly.
        this.upgradePresenterImplProvider =
            UpgradePresenterImpl_Factory.create(
                provideViewProvider,
                provideModelProvider,
                DaggerAppComponent.this.provideMixPanelProvider,
                DaggerAppComponent.this.provideEventLoggerProvider,
                DaggerAppComponent.this.provideTrackerProvider,
                ChooseYourPackageComponentImpl.this.provideContextProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                UpgradeModule_ProvidePresenterFactory.create(
                    upgradeModule, upgradePresenterImplProvider));
        // The argument order differs from the activity injectors: presenter first, then Mixpanel,
        // event logger and tracker. It has to match UpgradeOverlayFragment_MembersInjector.create
        // positionally.
        this.upgradeOverlayFragmentMembersInjector =
            UpgradeOverlayFragment_MembersInjector.create(
                providePresenterProvider,
                DaggerAppComponent.this.provideMixPanelProvider,
                DaggerAppComponent.this.provideEventLoggerProvider,
                DaggerAppComponent.this.provideTrackerProvider);
      }

      @Override
      public void inject(UpgradeOverlayFragment upgradeOverlayFragment) {
        upgradeOverlayFragmentMembersInjector.injectMembers(upgradeOverlayFragment);
      }
    }
  }

  /**
   * Object graph for the booking confirmation screen, with the same shape as the package chooser
   * but without a context binding or child components.
   */
  private final class BookingConfirmatonComponentImpl
      implements BookingConfirmatonComponent {
    private Provider<BookingConfirmationActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider bookingConfirmationPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<BookingConfirmationActivity> bookingConfirmationActivityMembersInjector;

    private final BookingConfirmationModule bookingConfirmationModule;

    private BookingConfirmatonComponentImpl(
        BookingConfirmationModule bookingConfirmationModuleParam) {
      this.bookingConfirmationModule = Preconditions.checkNotNull(bookingConfirmationModuleParam);
      initialize();
    }

    /**
     * As above, the activity and view providers must exist before the presenter factory captures
     * them.
     */
    private void initialize() {
      this.provideActivityProvider =
          DoubleCheck.provider(
              BookingConfirmationModule_ProvideActivityFactory.create(bookingConfirmationModule));
      this.provideViewProvider =
          DoubleCheck.provider(
              BookingConfirmationModule_ProvideViewFactory.create(
                  bookingConfirmationModule, provideActivityProvider));
      this.bookingConfirmationPresenterImplProvider =
          BookingConfirmationPresenterImpl_Factory.create(provideViewProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              BookingConfirmationModule_ProvidePresenterFactory.create(
                  bookingConfirmationModule, bookingConfirmationPresenterImplProvider));
      this.bookingConfirmationActivityMembersInjector =
          BookingConfirmationActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              providePresenterProvider);
    }

    @Override
    public void inject(BookingConfirmationActivity bookingConfirmationActivity) {
      bookingConfirmationActivityMembersInjector.injectMembers(bookingConfirmationActivity);
    }
  }

  /**
   * Object graph for the review-and-pay screen. It declares providers for the booking, rebooking,
   * card, package purchase, coupon deletion and promo code APIs, together with the promo code
   * view, model and presenter.
   */
  private final class ReviewPlanAndPayComponentImpl
      implements ReviewPlanAndPayComponent {
    private Provider<ErrorConverter> errorConverterProvider;

    private Provider promoCodeInteractorProvider;

    private Provider<PromoCodeModelImpl> promoCodeModelImplProvider;

    private Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider;

    private Provider<ReviewPlanAndPayActivity> provideActivityProvider;

    private Provider<BookSessionAPI> provideBookTrainerAPIProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DeleteCouponAPI> provideDeleteCouponAPIProvider;

    private Provider<ReviewPlanAndPayModel> provideModelProvider;

    private Provider providePresenterProvider;

    private Provider<PromoCodeAPI> providePromoCodeAPIProvider;

    private Provider<PromoCodeModel> providePromoCodeModelProvider;

    private Provider<PromoCodePresenter> providePromoCodePresenterProvider;

    private Provider<PromoCodeView> providePromoCodeViewProvider;

    private Provider<PurchasePackageAPI> providePurchasePackageAPIProvider;

    private Provider<ReBookSessionAPI> provideReBookSessionAPIProvider;

    private Provider<SaveCardAPI> provideSaveCardAPIProvider;

    private Provider provideViewProvider;

    private Provider removePromoCodeInteractorProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private MembersInjector<ReviewPlanAndPayActivity> reviewPlanAndPayActivityMembersInjector;

    private Provider reviewPlanAndPayInteractorProvider;

    private Provider reviewPlanAndPayModelImplProvider;

    private Provider reviewPlanAndPayPresenterImplProvider;

    private final ReviewPlanAndPayModule reviewPlanAndPayModule;

    private ReviewPlanAndPayComponentImpl(
        ReviewPlanAndPayModule reviewPlanAndPayModuleParam) {
      // A null module throws NullPointerException here, before initialize() runs.
      this.reviewPlanAndPayModule = Preconditions.checkNotNull(reviewPlanAndPayModuleParam);
      initialize();
    }
  }
}
