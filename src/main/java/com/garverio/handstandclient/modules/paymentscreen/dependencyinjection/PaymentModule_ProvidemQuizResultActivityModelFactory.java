/*
 * Supplies a QuizResultActivityModel by taking a QuizResultActivityModelImpl from its provider and
 * passing it to PaymentModule.providemQuizResultActivityModel, which returns it under the
 * interface type. The factory holds only the module and provider it was built with, and get
 * repeats the whole lookup on each call.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModel;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidemQuizResultActivityModelFactory
    implements Factory<QuizResultActivityModel> {
  private final PaymentModule module;

  /**
   * Decides which implementation instance arrives. This factory neither creates nor keeps one.
   */
  private final Provider<QuizResultActivityModelImpl> mQuizResultActivityModelImplProvider;

  public PaymentModule_ProvidemQuizResultActivityModelFactory(PaymentModule module,
      Provider<QuizResultActivityModelImpl> mQuizResultActivityModelImplProvider) {
    this.module = module;
    this.mQuizResultActivityModelImplProvider = mQuizResultActivityModelImplProvider;
  }

  @Override
  public QuizResultActivityModel get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providemQuizResultActivityModel(mQuizResultActivityModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizResultActivityModel> create(PaymentModule module,
      Provider<QuizResultActivityModelImpl> mQuizResultActivityModelImplProvider) {
    return new PaymentModule_ProvidemQuizResultActivityModelFactory(module, mQuizResultActivityModelImplProvider);
  }
}
