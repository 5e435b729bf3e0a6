/*
 * Supplies the promo code screen's bindings from the activity passed to the constructor. The same
 * activity instance serves as the activity, the Context and the PromoCodeView, so the interactor
 * and the model receive the screen itself as their Context. The API is created from the shared
 * Retrofit instance. The model and presenter interfaces are bound to their Impl classes.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.content.Context;

import com.garverio.handstandclient.api.promotion.PromoCodeAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PromoCodeModule {

    private PromoCodeActivity promoCodeActivity;

    PromoCodeModule(PromoCodeActivity promoCodeActivity) {
        this.promoCodeActivity = promoCodeActivity;
    }


    @Provides
    PromoCodeActivity provideActivity() {
        return promoCodeActivity;
    }

    @Provides
    Context provideContext() {
        // The activity doubles as the Context, so shared-preference reads and analytics calls use
        // it.
        return promoCodeActivity;
    }

    @Provides
    PromoCodeAPI providePromoCodeAPI(Retrofit retrofit) {
        // Retrofit.create returns a new proxy for the interface on each call.
        return retrofit.create(PromoCodeAPI.class);
    }

    @Provides
    PromoCodeModel provideModel(PromoCodeModelImpl promoCodeModelImpl) {
        return promoCodeModelImpl;
    }

    @Provides
    PromoCodePresenter providePresenter(PromoCodePresenterImpl promoCodePresenterImpl) {
        return promoCodePresenterImpl;
    }

    @Provides
    PromoCodeView provideView(PromoCodeActivity promoCodeActivity) {
        return promoCodeActivity;
    }
}
