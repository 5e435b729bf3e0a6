/*
 * Dagger factory that resolves MyCardView by passing the fragment from its provider through
 * MyCardModule.provideView.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardModule_ProvideViewFactory implements Factory<MyCardView> {
  private final MyCardModule module;

  private final Provider<MyCardFragment> myCardFragmentProvider;

  public MyCardModule_ProvideViewFactory(
      MyCardModule module, Provider<MyCardFragment> myCardFragmentProvider) {
    this.module = module;
    this.myCardFragmentProvider = myCardFragmentProvider;
  }

  @Override
  public MyCardView get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a caller never receives a null view.
    return Preconditions.checkNotNull(
        module.provideView(myCardFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is resolved until get.
   */
  public static Factory<MyCardView> create(
      MyCardModule module, Provider<MyCardFragment> myCardFragmentProvider) {
    return new MyCardModule_ProvideViewFactory(module, myCardFragmentProvider);
  }
}
