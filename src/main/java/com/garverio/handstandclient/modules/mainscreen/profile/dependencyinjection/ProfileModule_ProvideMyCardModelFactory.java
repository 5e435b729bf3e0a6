/*
 * Produces a MyCardModel: get takes a MyCardModelImpl from its provider, returns it through
 * ProfileModule.provideMyCardModel under the interface type, and rejects null.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideMyCardModelFactory implements Factory<MyCardModel> {
  private final ProfileModule module;

  /**
   * Called on each get; the same MyCardModelImpl or a new one comes back, depending on the
   * provider's own rules.
   */
  private final Provider<MyCardModelImpl> myCardModelImplProvider;

  public ProfileModule_ProvideMyCardModelFactory(
      ProfileModule module, Provider<MyCardModelImpl> myCardModelImplProvider) {
    this.module = module;
    this.myCardModelImplProvider = myCardModelImplProvider;
  }

  @Override
  public MyCardModel get() {
    // If the module returns null, a NullPointerException with the message below is thrown instead
    // of null reaching the injected code.
    return Preconditions.checkNotNull(
        module.provideMyCardModel(myCardModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static Factory<MyCardModel> create(
      ProfileModule module, Provider<MyCardModelImpl> myCardModelImplProvider) {
    return new ProfileModule_ProvideMyCardModelFactory(module, myCardModelImplProvider);
  }
}
