/*
 * Supplies a QuizResultActivityPresenter by taking a QuizResultActivityPresenterImpl from its
 * provider and passing it to PaymentModule.provideQuizResultActivityPresenter, which returns it
 * unchanged under the interface. The module and the provider are fixed at construction and are
 * only read afterwards.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenter;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideQuizResultActivityPresenterFactory
    implements Factory<QuizResultActivityPresenter> {
  private final PaymentModule module;

  /**
   * This is where the implementation comes from. How the presenter is built, and whether instances
   * are reused, is up to this provider.
   */
  private final Provider<QuizResultActivityPresenterImpl> mQuizResultActivityPresenterImplProvider;

  public PaymentModule_ProvideQuizResultActivityPresenterFactory(PaymentModule module,
      Provider<QuizResultActivityPresenterImpl> mQuizResultActivityPresenterImplProvider) {
    this.module = module;
    this.mQuizResultActivityPresenterImplProvider = mQuizResultActivityPresenterImplProvider;
  }

  @Override
  public QuizResultActivityPresenter get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideQuizResultActivityPresenter(mQuizResultActivityPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizResultActivityPresenter> create(PaymentModule module,
      Provider<QuizResultActivityPresenterImpl> mQuizResultActivityPresenterImplProvider) {
    return new PaymentModule_ProvideQuizResultActivityPresenterFactory(module, mQuizResultActivityPresenterImplProvider);
  }
}
