/*
 * Supplies the QuizResultActivityView by asking PaymentModule.provideQuizResultActivityView, which
 * returns the module's stored PaymentActivity. Unlike the other factories, it needs no provider,
 * because the module already holds the value.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideQuizResultActivityViewFactory
    implements Factory<QuizResultActivityView> {
  private final PaymentModule module;

  public PaymentModule_ProvideQuizResultActivityViewFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public QuizResultActivityView get() {
    // If the module was built with a null activity, this throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideQuizResultActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizResultActivityView> create(PaymentModule module) {
    return new PaymentModule_ProvideQuizResultActivityViewFactory(module);
  }
}
