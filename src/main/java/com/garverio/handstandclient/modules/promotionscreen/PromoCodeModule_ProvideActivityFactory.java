/*
 * Gives the graph the PromoCodeActivity from a PromoCodeModule. The module is stored once and
 * consulted on each get().
 */
package com.garverio.handstandclient.modules.promotionscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PromoCodeActivity by calling PromoCodeModule.provideActivity on each get().
 */
public final class PromoCodeModule_ProvideActivityFactory implements Factory<PromoCodeActivity> {
  private final PromoCodeModule module;

  public PromoCodeModule_ProvideActivityFactory(PromoCodeModule module) {
    this.module = module;
  }

  @Override
  public PromoCodeActivity get() {
    // A null return throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodeActivity> create(PromoCodeModule module) {
    return new PromoCodeModule_ProvideActivityFactory(module);
  }
}
