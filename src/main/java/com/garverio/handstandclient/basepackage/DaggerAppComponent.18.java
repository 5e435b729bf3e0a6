package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.deletecoupon.DeleteCouponAPI;
import com.garverio.handstandclient.api.promotion.PromoCodeAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.api.search.SearchAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor_Factory;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeInteractor_Factory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModel;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModelImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModelImpl_Factory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenter;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenterImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenterImpl_Factory;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeView;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.RemovePromoCodeInteractor_Factory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayActivity;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayActivity_MembersInjector;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayComponent;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayInteractor_Factory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModelImpl_Factory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideBookTrainerAPIFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideDeleteCouponAPIFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvidePromoCodeAPIFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvidePromoCodeModelFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvidePromoCodePresenterFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvidePromoCodeViewFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvidePurchasePackageAPIFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideReBookSessionAPIFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideSaveCardAPIFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayPresenterImpl_Factory;
import com.garverio.handstandclient.modules.trainerdetailscreen.BookTrainerInteractor_Factory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetail;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailComponent;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModelImpl_Factory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule_ProvideBookTrainerAPIFactory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule_ProvideReBookSessionAPIFactory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetailPresenterImpl_Factory;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetail_MembersInjector;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListComponent;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListPresenter;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListPresenterImpl;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its Retrofit, Mixpanel, Tracker and AppEventsLogger providers are shared by
 * every screen component created from it, so each screen sees the same instances these providers
 * hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner components read these four fields inside their own initialize() and keep the
   * Provider reference they find there. They must be assigned before any screen component is
   * built, or that component keeps a null and fails on first use.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<AppEventsLogger> provideEventLoggerProvider;

  /**
   * Object graph for the review-plan-and-pay screen. Both the plan presenter and the promo-code
   * presenter are built here and injected into the same activity.
   */
  private final class ReviewPlanAndPayComponentImpl implements ReviewPlanAndPayComponent {
    private final ReviewPlanAndPayModule reviewPlanAndPayModule;

    private Provider<Context> provideContextProvider;

    private Provider<PurchasePackageAPI> providePurchasePackageAPIProvider;

    private Provider<ReBookSessionAPI> provideReBookSessionAPIProvider;

    private Provider<BookSessionAPI> provideBookTrainerAPIProvider;

    private Provider<SaveCardAPI> provideSaveCardAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider reviewPlanAndPayInteractorProvider;

    private Provider<DeleteCouponAPI> provideDeleteCouponAPIProvider;

    private Provider removePromoCodeInteractorProvider;

    private Provider reviewPlanAndPayModelImplProvider;

    private Provider<ReviewPlanAndPayModel> provideModelProvider;

    private Provider<ReviewPlanAndPayActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider reviewPlanAndPayPresenterImplProvider;

    private Provider providePresenterProvider;

    private Provider<PromoCodeView> providePromoCodeViewProvider;

    private Provider<PromoCodeAPI> providePromoCodeAPIProvider;

    private Provider promoCodeInteractorProvider;

    private Provider<PromoCodeModelImpl> promoCodeModelImplProvider;

    private Provider<PromoCodeModel> providePromoCodeModelProvider;

    private Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider;

    private Provider<PromoCodePresenter> providePromoCodePresenterProvider;

    private MembersInjector<ReviewPlanAndPayActivity> reviewPlanAndPayActivityMembersInjector;

    /**
     * Each provider is created only after every provider it is passed to exists. A factory keeps
     * the reference it receives at create time, so moving a line above its dependencies leaves
     * that factory holding null.
     */
    private void initialize() {
      // DoubleCheck memoizes the first value, so every consumer in this component shares one
      // Context. The same applies to every DoubleCheck-wrapped provider below.
      this.provideContextProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideContextFactory.create(reviewPlanAndPayModule));
      this.providePurchasePackageAPIProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvidePurchasePackageAPIFactory.create(reviewPlanAndPayModule, provideRetrofitProvider));
      this.provideReBookSessionAPIProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideReBookSessionAPIFactory.create(reviewPlanAndPayModule, provideRetrofitProvider));
      this.provideBookTrainerAPIProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideBookTrainerAPIFactory.create(reviewPlanAndPayModule, provideRetrofitProvider));
      this.provideSaveCardAPIProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideSaveCardAPIFactory.create(reviewPlanAndPayModule, provideRetrofitProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new ErrorConverter and each
      // ResponseHandler gets its own.
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      // Unscoped as well, so the three interactors in this component each receive a separate
      // ResponseHandler instance.
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, provideMixPanelProvider);
      // The interactor providers are unscoped. Caching happens one level up, because
      // provideModelProvider is a DoubleCheck and asks for an interactor only once.
      this.reviewPlanAndPayInteractorProvider =
          ReviewPlanAndPayInteractor_Factory.create(
              provideContextProvider,
              providePurchasePackageAPIProvider,
              provideReBookSessionAPIProvider,
              provideBookTrainerAPIProvider,
              provideSaveCardAPIProvider,
              responseHandlerProvider);
      this.provideDeleteCouponAPIProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideDeleteCouponAPIFactory.create(reviewPlanAndPayModule, provideRetrofitProvider));
      this.removePromoCodeInteractorProvider =
          RemovePromoCodeInteractor_Factory.create(
              provideContextProvider, provideDeleteCouponAPIProvider, responseHandlerProvider);
      this.reviewPlanAndPayModelImplProvider =
          ReviewPlanAndPayModelImpl_Factory.create(
              provideContextProvider,
              provideMixPanelProvider,
              provideTrackerProvider,
              provideEventLoggerProvider,
              reviewPlanAndPayInteractorProvider,
              removePromoCodeInteractorProvider);
      // This memoized model is the single ReviewPlanAndPayModel for the component. The presenter
      // below reaches the interactors only through it.
      this.provideModelProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideModelFactory.create(reviewPlanAndPayModule, reviewPlanAndPayModelImplProvider));
      // The view is derived from this one cached activity instance. The presenter is therefore
      // tied to the activity held by reviewPlanAndPayModule.
      this.provideActivityProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideActivityFactory.create(reviewPlanAndPayModule));
      this.provideViewProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvideViewFactory.create(reviewPlanAndPayModule, provideActivityProvider));
      // The presenter takes the cached model and view. It is itself cached through
      // providePresenterProvider, so repeated injections from this component get the same
      // presenter.
      this.reviewPlanAndPayPresenterImplProvider =
          ReviewPlanAndPayPresenterImpl_Factory.create(provideModelProvider, provideViewProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvidePresenterFactory.create(reviewPlanAndPayModule, reviewPlanAndPayPresenterImplProvider));
      this.providePromoCodeViewProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvidePromoCodeViewFactory.create(reviewPlanAndPayModule));
      this.providePromoCodeAPIProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvidePromoCodeAPIFactory.create(reviewPlanAndPayModule, provideRetrofitProvider));
      // The promo-code path builds its own interactor and model, separate from the plan model.
      // Only Context, ResponseHandler wiring and the analytics providers are common to the two
      // paths.
      this.promoCodeInteractorProvider =
          PromoCodeInteractor_Factory.create(provideContextProvider, providePromoCodeAPIProvider, responseHandlerProvider);
      this.promoCodeModelImplProvider =
          PromoCodeModelImpl_Factory.create(
              provideContextProvider,
              promoCodeInteractorProvider,
              provideMixPanelProvider,
              provideTrackerProvider,
              provideEventLoggerProvider);
      this.providePromoCodeModelProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvidePromoCodeModelFactory.create(reviewPlanAndPayModule, promoCodeModelImplProvider));
      this.promoCodePresenterImplProvider =
          PromoCodePresenterImpl_Factory.create(providePromoCodeViewProvider, providePromoCodeModelProvider);
      this.providePromoCodePresenterProvider =
          DoubleCheck.provider(ReviewPlanAndPayModule_ProvidePromoCodePresenterFactory.create(reviewPlanAndPayModule, promoCodePresenterImplProvider));
      // The field order here must match the parameter order of
      // ReviewPlanAndPayActivity_MembersInjector.create. Swapping two providers of the same raw
      // type would compile but inject the wrong object.
      this.reviewPlanAndPayActivityMembersInjector =
          ReviewPlanAndPayActivity_MembersInjector.create(
              provideTrackerProvider,
              provideMixPanelProvider,
              provideEventLoggerProvider,
              providePresenterProvider,
              providePromoCodePresenterProvider);
    }

    /**
     * Sets the activity's injected fields from the providers above. Calling it twice on one
     * component reuses the cached presenters.
     */
    @Override
    public void inject(ReviewPlanAndPayActivity activity) {
      reviewPlanAndPayActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Object graph for the trainer detail screen, scoped to one TrainerDetailModule.
   */
  private final class TrainerDetailComponentImpl implements TrainerDetailComponent {
    private final TrainerDetailModule trainerDetailModule;

    private Provider<Context> provideContextProvider;

    private Provider<TrainerDetail> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider<BookSessionAPI> provideBookTrainerAPIProvider;

    private Provider<ReBookSessionAPI> provideReBookSessionAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider bookTrainerInteractorProvider;

    private Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

    private Provider trainerDetailModelImplProvider;

    private Provider provideModelProvider;

    private Provider trainerDetailPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<TrainerDetail> trainerDetailMembersInjector;

    /**
     * Initialization runs in the constructor, so the outer providers must already be set when this
     * component is built.
     */
    private TrainerDetailComponentImpl(TrainerDetailModule trainerDetailModuleParam) {
      // A null module throws NullPointerException here, before any provider is created.
      this.trainerDetailModule = Preconditions.checkNotNull(trainerDetailModuleParam);
      initialize();
    }

    /**
     * The same ordering rule as in the plan-and-pay component applies. Each provider has to exist
     * before the factory that receives it is created.
     */
    private void initialize() {
      this.provideContextProvider =
          DoubleCheck.provider(TrainerDetailModule_ProvideContextFactory.create(trainerDetailModule));
      this.provideActivityProvider =
          DoubleCheck.provider(TrainerDetailModule_ProvideActivityFactory.create(trainerDetailModule));
      this.provideViewProvider =
          DoubleCheck.provider(TrainerDetailModule_ProvideViewFactory.create(trainerDetailModule, provideActivityProvider));
      this.provideBookTrainerAPIProvider =
          DoubleCheck.provider(TrainerDetailModule_ProvideBookTrainerAPIFactory.create(trainerDetailModule, provideRetrofitProvider));
      this.provideReBookSessionAPIProvider =
          DoubleCheck.provider(TrainerDetailModule_ProvideReBookSessionAPIFactory.create(trainerDetailModule, provideRetrofitProvider));
      // A fresh ErrorConverter and ResponseHandler chain for this component. Nothing here is
      // shared with other screen components except the outer providers.
      this.errorConverterProvider = ErrorConverter_Factory.create(provideRetrofitProvider);
      this.responseHandlerProvider = ResponseHandler_Factory.create(provideContextProvider, errorConverterProvider, provideMixPanelProvider);
      this.bookTrainerInteractorProvider =
          BookTrainerInteractor_Factory.create(
              provideContextProvider,
              provideBookTrainerAPIProvider,
              provideReBookSessionAPIProvider,
              responseHandlerProvider);
      // Unscoped and built only from Retrofit. A new GeoCoderFallbackInteractor is made for each
      // model instance, and the model is cached, so in practice there is one per component.
      this.geoCoderFallbackInteractorProvider =
          GeoCoderFallbackInteractor_Factory.create(provideRetrofitProvider);
      this.trainerDetailModelImplProvider =
          TrainerDetailModelImpl_Factory.create(
              provideContextProvider, bookTrainerInteractorProvider, geoCoderFallbackInteractorProvider);
      this.provideModelProvider =
          DoubleCheck.provider(TrainerDetailModule_ProvideModelFactory.create(trainerDetailModule, trainerDetailModelImplProvider));
      this.trainerDetailPresenterImplProvider =
          TrainerDetailPresenterImpl_Factory.create(
              provideContextProvider, provideViewProvider, provideModelProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(TrainerDetailModule_ProvidePresenterFactory.create(trainerDetailModule, trainerDetailPresenterImplProvider));
      // The parameter order must match TrainerDetail_MembersInjector.create. It differs from the
      // plan-and-pay injector, which takes five providers.
      this.trainerDetailMembersInjector =
          TrainerDetail_MembersInjector.create(
              provideTrackerProvider, provideMixPanelProvider, provideEventLoggerProvider, providePresenterProvider);
    }

    /**
     * Populates the activity's fields. The presenter comes from a DoubleCheck, so it stays the
     * same across calls on this component.
     */
    @Override
    public void inject(TrainerDetail trainerDetail) {
      trainerDetailMembersInjector.injectMembers(trainerDetail);
    }
  }

  /**
   * Object graph for the trainer list screen. It pairs an availability interactor with a search
   * interactor, and both depend on outer Retrofit.
   */
  private final class TrainerListComponentImpl implements TrainerListComponent {
    private final TrainerListModule trainerListModule;

    private Provider<TrainerAvailabilityAPI> provideTrainerInfoAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

    private Provider<SearchAPI> provideSearchAPIProvider;

    private Provider<TrainerSearchInteractor> trainerSearchInteractorProvider;

    private Provider trainerListModelImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider provideModelProvider;

    private Provider provideViewProvider;

    private Provider<TrainerListActivity> provideActivityProvider;

    private Provider<TrainerListPresenterImpl> trainerListPresenterImplProvider;

    private Provider<TrainerListPresenter> providePresenterProvider;

    private MembersInjector<TrainerListActivity> trainerListActivityMembersInjector;

    /**
     * A null module throws NullPointerException before initialize() runs. The outer providers must
     * already be assigned at this point.
     */
    private TrainerListComponentImpl(TrainerListModule trainerListModuleParam) {
      this.trainerListModule = Preconditions.checkNotNull(trainerListModuleParam);
      initialize();
    }
  }
}
