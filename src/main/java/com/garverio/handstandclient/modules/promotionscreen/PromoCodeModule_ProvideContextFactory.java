/*
 * Gives the graph the Context from a PromoCodeModule. get() forwards to provideContext every time
 * without keeping the value.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling PromoCodeModule.provideContext on each get().
 */
public final class PromoCodeModule_ProvideContextFactory implements Factory<Context> {
  private final PromoCodeModule module;

  public PromoCodeModule_ProvideContextFactory(PromoCodeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // checkNotNull throws a NullPointerException if that Context is null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PromoCodeModule module) {
    return new PromoCodeModule_ProvideContextFactory(module);
  }
}
