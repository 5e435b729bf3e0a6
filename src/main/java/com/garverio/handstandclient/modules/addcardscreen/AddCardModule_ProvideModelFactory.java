/*
 * Dagger factory for the MyCardModel binding. Each get call takes a MyCardModelImpl from its
 * provider and returns it through AddCardModule.provideModel, so callers receive the
 * implementation under its interface.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardModule_ProvideModelFactory implements Factory<MyCardModel> {
  private final AddCardModule module;

  private final Provider<MyCardModelImpl> myCardModelImplProvider;

  public AddCardModule_ProvideModelFactory(
      AddCardModule module, Provider<MyCardModelImpl> myCardModelImplProvider) {
    this.module = module;
    this.myCardModelImplProvider = myCardModelImplProvider;
  }

  @Override
  public MyCardModel get() {
    // Nothing is cached here: every get call asks the provider again, and a null result fails with
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(myCardModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the module and provider in a new factory.
   */
  public static Factory<MyCardModel> create(
      AddCardModule module, Provider<MyCardModelImpl> myCardModelImplProvider) {
    return new AddCardModule_ProvideModelFactory(module, myCardModelImplProvider);
  }
}
