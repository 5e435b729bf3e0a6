/*
 * Dagger factory that creates a new ChooseYourPackagePresenterImpl on each get(), giving it the
 * screen's view from its provider.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseYourPackagePresenterImpl_Factory
    implements Factory<ChooseYourPackagePresenterImpl> {
  private final Provider<ChooseYourPackageView> chooseYourPackageViewProvider;

  public ChooseYourPackagePresenterImpl_Factory(
      Provider<ChooseYourPackageView> chooseYourPackageViewProvider) {
    this.chooseYourPackageViewProvider = chooseYourPackageViewProvider;
  }

  @Override
  public ChooseYourPackagePresenterImpl get() {
    // The view is read from its provider when get() is called. In this subcomponent that is the
    // activity held by ChooseYourPackageModule.
    return new ChooseYourPackagePresenterImpl(chooseYourPackageViewProvider.get());
  }

  public static Factory<ChooseYourPackagePresenterImpl> create(
      Provider<ChooseYourPackageView> chooseYourPackageViewProvider) {
    return new ChooseYourPackagePresenterImpl_Factory(chooseYourPackageViewProvider);
  }
}
