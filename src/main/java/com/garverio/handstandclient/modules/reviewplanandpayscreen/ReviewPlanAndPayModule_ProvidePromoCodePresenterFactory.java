/*
 * Supplies the PromoCodePresenter interface by getting a PromoCodePresenterImpl from its provider
 * and returning it through the module's providePromoCodePresenter. A null from the module throws a
 * NullPointerException with the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenter;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPlanAndPayModule_ProvidePromoCodePresenterFactory implements Factory<PromoCodePresenter> {
  private final ReviewPlanAndPayModule module;

  private final Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider;

  public ReviewPlanAndPayModule_ProvidePromoCodePresenterFactory(
      ReviewPlanAndPayModule module,
      Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider) {
    this.module = module;
    this.promoCodePresenterImplProvider = promoCodePresenterImplProvider;
  }

  @Override
  public PromoCodePresenter get() {
    // The provider is asked again on every get, so two injection points for PromoCodePresenter
    // receive separate presenter objects unless the binding is scoped.
    return Preconditions.checkNotNull(
        module.providePromoCodePresenter(promoCodePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodePresenter> create(
      ReviewPlanAndPayModule module,
      Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider) {
    return new ReviewPlanAndPayModule_ProvidePromoCodePresenterFactory(module, promoCodePresenterImplProvider);
  }
}
