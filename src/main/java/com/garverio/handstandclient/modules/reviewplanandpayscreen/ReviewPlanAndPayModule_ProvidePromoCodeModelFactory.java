/*
 * Supplies the PromoCodeModel interface from the promotion screen package by getting a
 * PromoCodeModelImpl and passing it through the module's providePromoCodeModel. A null from the
 * module throws a NullPointerException with the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModel;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodeModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPlanAndPayModule_ProvidePromoCodeModelFactory implements Factory<PromoCodeModel> {
  private final ReviewPlanAndPayModule module;

  private final Provider<PromoCodeModelImpl> promoCodeModelImplProvider;

  public ReviewPlanAndPayModule_ProvidePromoCodeModelFactory(
      ReviewPlanAndPayModule module,
      Provider<PromoCodeModelImpl> promoCodeModelImplProvider) {
    this.module = module;
    this.promoCodeModelImplProvider = promoCodeModelImplProvider;
  }

  @Override
  public PromoCodeModel get() {
    // The concrete model comes from its own provider on each call, so this screen's graph builds
    // its own promo code model rather than borrowing one.
    return Preconditions.checkNotNull(
        module.providePromoCodeModel(promoCodeModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodeModel> create(
      ReviewPlanAndPayModule module,
      Provider<PromoCodeModelImpl> promoCodeModelImplProvider) {
    return new ReviewPlanAndPayModule_ProvidePromoCodeModelFactory(module, promoCodeModelImplProvider);
  }
}
