/*
 * Dagger factory that builds MyCardPresenterImpl from a view provider and a model provider.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardPresenterImpl_Factory implements Factory<MyCardPresenterImpl> {
  private final Provider<MyCardView> myCardViewProvider;

  private final Provider<MyCardModel> myCardModelProvider;

  public MyCardPresenterImpl_Factory(
      Provider<MyCardView> myCardViewProvider, Provider<MyCardModel> myCardModelProvider) {
    this.myCardViewProvider = myCardViewProvider;
    this.myCardModelProvider = myCardModelProvider;
  }

  @Override
  public MyCardPresenterImpl get() {
    return new MyCardPresenterImpl(myCardViewProvider.get(), myCardModelProvider.get());
  }

  /**
   * Static shortcut that only stores the two providers.
   */
  public static Factory<MyCardPresenterImpl> create(
      Provider<MyCardView> myCardViewProvider, Provider<MyCardModel> myCardModelProvider) {
    return new MyCardPresenterImpl_Factory(myCardViewProvider, myCardModelProvider);
  }
}
