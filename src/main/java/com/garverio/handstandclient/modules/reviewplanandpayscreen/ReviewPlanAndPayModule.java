/*
 * Builds the object graph for the review-plan-and-pay screen around one activity instance. The
 * activity is handed out as itself, as its Context, as the promo code view and as the screen view.
 * The six REST interfaces are built from a Retrofit instance supplied elsewhere in the graph. The
 * model and presenter interfaces are bound to concrete classes that the graph constructs itself.
 * The activity must be passed in before the component is built, because every activity-typed
 * binding reads the stored field.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;

import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.deletecoupon.DeleteCouponAPI;
import com.garverio.handstandclient.api.promotion.PromoCodeAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModel;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModelImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenter;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenterImpl;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ReviewPlanAndPayModule {

    /**
     * Every activity-typed binding returns this one reference, so a component holding this module
     * keeps the activity reachable.
     */
    private ReviewPlanAndPayActivity reviewPlanAndPayActivity;

    /**
     * Package-private, so only code in this package can create the module.
     */
    ReviewPlanAndPayModule(ReviewPlanAndPayActivity instance) {
        this.reviewPlanAndPayActivity = instance;
    }

    @Provides
    ReviewPlanAndPayActivity provideActivity() {
        return reviewPlanAndPayActivity;
    }

    /**
     * Because this returns the activity, Context here is an Activity context, and whatever
     * receives it, such as the model factory, is tied to this screen.
     */
    @Provides
    Context provideContext() {
        return reviewPlanAndPayActivity;
    }

    /**
     * This needs ReviewPlanAndPayActivity to implement PromoCodeView; any class injected with this
     * view or with ReviewPlanAndPayView gets the same activity.
     */
    @Provides
    PromoCodeView providePromoCodeView() {
        return reviewPlanAndPayActivity;
    }

    /**
     * Each call makes a new Retrofit proxy, and nothing here caches it.
     */
    @Provides
    PromoCodeAPI providePromoCodeAPI(Retrofit retrofit) {
        return retrofit.create(PromoCodeAPI.class);
    }

    @Provides
    PurchasePackageAPI providePurchasePackageAPI(Retrofit retrofit) {
        return retrofit.create(PurchasePackageAPI.class);
    }

    /**
     * The method name differs from the type it returns; the return type alone decides which
     * injection sites receive it.
     */
    @Provides
    BookSessionAPI provideBookTrainerAPI(Retrofit retrofit) {
        return retrofit.create(BookSessionAPI.class);
    }

    @Provides
    SaveCardAPI provideSaveCardAPI(Retrofit retrofit) {
        return retrofit.create(SaveCardAPI.class);
    }

    @Provides
    DeleteCouponAPI provideDeleteCouponAPI(Retrofit retrofit) {
        return retrofit.create(DeleteCouponAPI.class);
    }

    @Provides
    ReBookSessionAPI provideReBookSessionAPI(Retrofit retrofit) {
        return retrofit.create(ReBookSessionAPI.class);
    }


    /**
     * Binds the model interface to ReviewPlanAndPayModelImpl, which the graph builds with its six
     * dependencies.
     */
    @Provides
    ReviewPlanAndPayModel provideModel(ReviewPlanAndPayModelImpl reviewPlanAndPayModel) {
        return reviewPlanAndPayModel;
    }

    @Provides
    ReviewPlanAndPayPresenter providePresenter(ReviewPlanAndPayPresenterImpl reviewPlanAndPayPresenter) {
        return reviewPlanAndPayPresenter;
    }

    @Provides
    PromoCodeModel providePromoCodeModel(PromoCodeModelImpl promoCodeModel) {
        return promoCodeModel;
    }

    @Provides PromoCodePresenter providePromoCodePresenter(PromoCodePresenterImpl promoCodePresenter) {
        return promoCodePresenter;
    }

    /**
     * Gets the activity through the provideActivity binding rather than the field, so it ends up
     * with the same instance.
     */
    @Provides
    ReviewPlanAndPayView provideView(ReviewPlanAndPayActivity reviewPlanAndPayActivity) {
        return reviewPlanAndPayActivity;
    }
}
