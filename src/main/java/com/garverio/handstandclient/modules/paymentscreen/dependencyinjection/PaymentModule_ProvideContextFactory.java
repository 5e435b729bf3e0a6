/*
 * Exposes the Context from a PaymentModule to the graph. get() forwards straight to the module on
 * each call without storing the result.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling PaymentModule.provideContext on each get().
 */
public final class PaymentModule_ProvideContextFactory implements Factory<Context> {
  private final PaymentModule module;

  public PaymentModule_ProvideContextFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PaymentModule module) {
    return new PaymentModule_ProvideContextFactory(module);
  }
}
