/*
 * Dagger members injector that assigns MyCardFragment.myCardPresenter from a Provider, so whether
 * the fragment gets a new or a shared presenter depends on that provider.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardFragment_MembersInjector implements MembersInjector<MyCardFragment> {
  private final Provider<MyCardPresenter> myCardPresenterProvider;

  public MyCardFragment_MembersInjector(Provider<MyCardPresenter> myCardPresenterProvider) {
    this.myCardPresenterProvider = myCardPresenterProvider;
  }

  public static MembersInjector<MyCardFragment> create(
      Provider<MyCardPresenter> myCardPresenterProvider) {
    return new MyCardFragment_MembersInjector(myCardPresenterProvider);
  }

  @Override
  public void injectMembers(MyCardFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.myCardPresenter = myCardPresenterProvider.get();
  }
}
