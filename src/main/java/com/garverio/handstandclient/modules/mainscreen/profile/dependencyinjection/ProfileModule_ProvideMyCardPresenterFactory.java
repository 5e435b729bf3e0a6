/*
 * Produces a MyCardPresenter: get pulls a MyCardPresenterImpl from its provider, passes it through
 * ProfileModule.provideMyCardPresenter and refuses a null result.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideMyCardPresenterFactory implements Factory<MyCardPresenter> {
  private final ProfileModule module;

  /**
   * Queried on every get, so whether one presenter is shared or several are made is decided by
   * this provider.
   */
  private final Provider<MyCardPresenterImpl> myCardPresenterImplProvider;

  public ProfileModule_ProvideMyCardPresenterFactory(
      ProfileModule module, Provider<MyCardPresenterImpl> myCardPresenterImplProvider) {
    this.module = module;
    this.myCardPresenterImplProvider = myCardPresenterImplProvider;
  }

  @Override
  public MyCardPresenter get() {
    // The provider runs first, then the module upcasts its result; a null at the end raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyCardPresenter(myCardPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; no presenter is built until get is called.
   */
  public static Factory<MyCardPresenter> create(
      ProfileModule module, Provider<MyCardPresenterImpl> myCardPresenterImplProvider) {
    return new ProfileModule_ProvideMyCardPresenterFactory(module, myCardPresenterImplProvider);
  }
}
