/*
 * Dagger factory for the module's provideView binding. It returns the activity from its provider
 * as the screen's ChooseYourPackageView.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseYourPackageModule_ProvideViewFactory
    implements Factory<ChooseYourPackageView> {
  private final ChooseYourPackageModule module;

  private final Provider<ChooseYourPackageActivity> chooseYourPackageActivityProvider;

  public ChooseYourPackageModule_ProvideViewFactory(
      ChooseYourPackageModule module,
      Provider<ChooseYourPackageActivity> chooseYourPackageActivityProvider) {
    this.module = module;
    this.chooseYourPackageActivityProvider = chooseYourPackageActivityProvider;
  }

  @Override
  public ChooseYourPackageView get() {
    // Sends the activity through module.provideView, and checkNotNull rejects a null result. A
    // missing view then fails at injection time rather than later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(chooseYourPackageActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only stores its arguments; no provider is called yet.
   */
  public static Factory<ChooseYourPackageView> create(
      ChooseYourPackageModule module,
      Provider<ChooseYourPackageActivity> chooseYourPackageActivityProvider) {
    return new ChooseYourPackageModule_ProvideViewFactory(
        module, chooseYourPackageActivityProvider);
  }
}
