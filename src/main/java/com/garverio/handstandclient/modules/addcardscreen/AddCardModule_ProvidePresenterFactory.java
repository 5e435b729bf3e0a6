/*
 * Dagger factory for the MyCardPresenter binding. Each get call takes a MyCardPresenterImpl from
 * its provider and returns it through AddCardModule.providePresenter; this is the factory that
 * ultimately backs the activity's myCardPresenter field.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardModule_ProvidePresenterFactory implements Factory<MyCardPresenter> {
  private final AddCardModule module;

  private final Provider<MyCardPresenterImpl> myCardPresenterImplProvider;

  public AddCardModule_ProvidePresenterFactory(
      AddCardModule module, Provider<MyCardPresenterImpl> myCardPresenterImplProvider) {
    this.module = module;
    this.myCardPresenterImplProvider = myCardPresenterImplProvider;
  }

  @Override
  public MyCardPresenter get() {
    // Nothing is cached here: every get call asks the provider again, and a null result fails with
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(myCardPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the module and provider in a new factory.
   */
  public static Factory<MyCardPresenter> create(
      AddCardModule module, Provider<MyCardPresenterImpl> myCardPresenterImplProvider) {
    return new AddCardModule_ProvidePresenterFactory(module, myCardPresenterImplProvider);
  }
}
