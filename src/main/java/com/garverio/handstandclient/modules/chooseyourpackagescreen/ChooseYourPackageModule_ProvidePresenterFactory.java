/*
 * Dagger factory for the module's providePresenter binding. On each get() it takes a presenter
 * implementation from its provider and returns it through the module as a
 * ChooseYourPackagePresenter.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseYourPackageModule_ProvidePresenterFactory
    implements Factory<ChooseYourPackagePresenter> {
  private final ChooseYourPackageModule module;

  private final Provider<ChooseYourPackagePresenterImpl> chooseYourPlanPresenterImplProvider;

  public ChooseYourPackageModule_ProvidePresenterFactory(
      ChooseYourPackageModule module,
      Provider<ChooseYourPackagePresenterImpl> chooseYourPlanPresenterImplProvider) {
    this.module = module;
    this.chooseYourPlanPresenterImplProvider = chooseYourPlanPresenterImplProvider;
  }

  @Override
  public ChooseYourPackagePresenter get() {
    // Gets the implementation and passes it through module.providePresenter. A null result is
    // turned into a NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(chooseYourPlanPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get() runs.
   */
  public static Factory<ChooseYourPackagePresenter> create(
      ChooseYourPackageModule module,
      Provider<ChooseYourPackagePresenterImpl> chooseYourPlanPresenterImplProvider) {
    return new ChooseYourPackageModule_ProvidePresenterFactory(
        module, chooseYourPlanPresenterImplProvider);
  }
}
