/*
 * Supplies PromoCodeView by asking the module for its stored activity. Only the module is needed,
 * so there is no provider field. A null activity in the module throws a NullPointerException with
 * the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.modules.promotionscreen.PromoCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewPlanAndPayModule_ProvidePromoCodeViewFactory implements Factory<PromoCodeView> {
  private final ReviewPlanAndPayModule module;

  public ReviewPlanAndPayModule_ProvidePromoCodeViewFactory(ReviewPlanAndPayModule module) {
    this.module = module;
  }

  @Override
  public PromoCodeView get() {
    return Preconditions.checkNotNull(
        module.providePromoCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodeView> create(ReviewPlanAndPayModule module) {
    return new ReviewPlanAndPayModule_ProvidePromoCodeViewFactory(module);
  }
}
