/*
 * Resolves PromoCodeView by passing the provided PromoCodeActivity through the module's
 * provideView, so the view is the activity instance itself. The activity provider is asked on
 * every get(). A null result throws a NullPointerException with the given message, because the
 * provides method is not marked nullable.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCodeModule_ProvideViewFactory implements Factory<PromoCodeView> {
  private final PromoCodeModule module;

  private final Provider<PromoCodeActivity> promoCodeActivityProvider;

  public PromoCodeModule_ProvideViewFactory(
      PromoCodeModule module, Provider<PromoCodeActivity> promoCodeActivityProvider) {
    this.module = module;
    this.promoCodeActivityProvider = promoCodeActivityProvider;
  }

  @Override
  public PromoCodeView get() {
    return Preconditions.checkNotNull(
        module.provideView(promoCodeActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodeView> create(
      PromoCodeModule module, Provider<PromoCodeActivity> promoCodeActivityProvider) {
    return new PromoCodeModule_ProvideViewFactory(module, promoCodeActivityProvider);
  }
}
