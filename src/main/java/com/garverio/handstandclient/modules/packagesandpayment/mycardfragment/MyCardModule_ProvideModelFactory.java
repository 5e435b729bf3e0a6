/*
 * Dagger factory that resolves MyCardModel by passing a MyCardModelImpl from its provider through
 * MyCardModule.provideModel.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardModule_ProvideModelFactory implements Factory<MyCardModel> {
  private final MyCardModule module;

  private final Provider<MyCardModelImpl> myCardModelImplProvider;

  public MyCardModule_ProvideModelFactory(
      MyCardModule module, Provider<MyCardModelImpl> myCardModelImplProvider) {
    this.module = module;
    this.myCardModelImplProvider = myCardModelImplProvider;
  }

  @Override
  public MyCardModel get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a caller never receives a null model.
    return Preconditions.checkNotNull(
        module.provideModel(myCardModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get.
   */
  public static Factory<MyCardModel> create(
      MyCardModule module, Provider<MyCardModelImpl> myCardModelImplProvider) {
    return new MyCardModule_ProvideModelFactory(module, myCardModelImplProvider);
  }
}
