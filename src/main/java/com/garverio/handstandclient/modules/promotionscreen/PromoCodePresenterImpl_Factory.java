/*
 * Builds a PromoCodePresenterImpl for Dagger by pulling a view and a model from the stored
 * providers on each get call, so each call returns a new presenter. create is a static shortcut
 * for the constructor.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodePresenterImpl_Factory implements Factory<PromoCodePresenterImpl> {
  private final Provider<PromoCodeView> promoCodeViewProvider;

  private final Provider<PromoCodeModel> promoCodeModelProvider;

  public PromoCodePresenterImpl_Factory(
      Provider<PromoCodeView> promoCodeViewProvider,
      Provider<PromoCodeModel> promoCodeModelProvider) {
    this.promoCodeViewProvider = promoCodeViewProvider;
    this.promoCodeModelProvider = promoCodeModelProvider;
  }

  @Override
  public PromoCodePresenterImpl get() {
    // The providers are asked on every call rather than once, so whether the view and model are
    // shared depends on what they return.
    return new PromoCodePresenterImpl(promoCodeViewProvider.get(), promoCodeModelProvider.get());
  }

  public static Factory<PromoCodePresenterImpl> create(
      Provider<PromoCodeView> promoCodeViewProvider,
      Provider<PromoCodeModel> promoCodeModelProvider) {
    return new PromoCodePresenterImpl_Factory(promoCodeViewProvider, promoCodeModelProvider);
  }
}
