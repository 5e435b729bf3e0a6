/*
 * Dagger factory that resolves MyCardPresenter by passing a MyCardPresenterImpl from its provider
 * through MyCardModule.providePresenter.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardModule_ProvidePresenterFactory implements Factory<MyCardPresenter> {
  private final MyCardModule module;

  private final Provider<MyCardPresenterImpl> myCardPresenterImplProvider;

  public MyCardModule_ProvidePresenterFactory(
      MyCardModule module, Provider<MyCardPresenterImpl> myCardPresenterImplProvider) {
    this.module = module;
    this.myCardPresenterImplProvider = myCardPresenterImplProvider;
  }

  @Override
  public MyCardPresenter get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a caller never receives a null presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(myCardPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get.
   */
  public static Factory<MyCardPresenter> create(
      MyCardModule module, Provider<MyCardPresenterImpl> myCardPresenterImplProvider) {
    return new MyCardModule_ProvidePresenterFactory(module, myCardPresenterImplProvider);
  }
}
