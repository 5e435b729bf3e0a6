/*
 * Resolves PromoCodePresenter by passing the provided PromoCodePresenterImpl through the module's
 * providePresenter. The Impl provider is asked on every get(), so instances are shared only if
 * that provider is scoped. A null result throws a NullPointerException with the given message,
 * because the provides method is not marked nullable.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCodeModule_ProvidePresenterFactory implements Factory<PromoCodePresenter> {
  private final PromoCodeModule module;

  private final Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider;

  public PromoCodeModule_ProvidePresenterFactory(
      PromoCodeModule module, Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider) {
    this.module = module;
    this.promoCodePresenterImplProvider = promoCodePresenterImplProvider;
  }

  @Override
  public PromoCodePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(promoCodePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodePresenter> create(
      PromoCodeModule module, Provider<PromoCodePresenterImpl> promoCodePresenterImplProvider) {
    return new PromoCodeModule_ProvidePresenterFactory(module, promoCodePresenterImplProvider);
  }
}
