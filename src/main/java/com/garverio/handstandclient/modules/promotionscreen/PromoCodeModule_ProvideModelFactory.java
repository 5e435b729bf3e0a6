/*
 * Resolves PromoCodeModel by passing the provided PromoCodeModelImpl through the module's
 * provideModel. Each get() asks the Impl provider again, so a new model comes back unless that
 * provider is scoped. A null result throws a NullPointerException with the given message, because
 * the provides method is not marked nullable.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCodeModule_ProvideModelFactory implements Factory<PromoCodeModel> {
  private final PromoCodeModule module;

  private final Provider<PromoCodeModelImpl> promoCodeModelImplProvider;

  public PromoCodeModule_ProvideModelFactory(
      PromoCodeModule module, Provider<PromoCodeModelImpl> promoCodeModelImplProvider) {
    this.module = module;
    this.promoCodeModelImplProvider = promoCodeModelImplProvider;
  }

  @Override
  public PromoCodeModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(promoCodeModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodeModel> create(
      PromoCodeModule module, Provider<PromoCodeModelImpl> promoCodeModelImplProvider) {
    return new PromoCodeModule_ProvideModelFactory(module, promoCodeModelImplProvider);
  }
}
