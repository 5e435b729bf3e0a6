/*
 * Supplies the presenter interface by asking the implementation provider for an instance and
 * passing it through the module's providePresenter.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackagesAndPaymentModule_ProvidePresenterFactory implements Factory<PackagesAndPaymentPresenter> {
  private final PackagesAndPaymentModule module;

  private final Provider<PackagesAndPaymentPresenterImpl> plansAndPaymentPresenterImplProvider;

  public PackagesAndPaymentModule_ProvidePresenterFactory(
      PackagesAndPaymentModule module,
      Provider<PackagesAndPaymentPresenterImpl> plansAndPaymentPresenterImplProvider) {
    this.module = module;
    this.plansAndPaymentPresenterImplProvider = plansAndPaymentPresenterImplProvider;
  }

  @Override
  public PackagesAndPaymentPresenter get() {
    // Each get fetches a value from the implementation provider anew; if the module returns null,
    // checkNotNull throws NullPointerException with this message instead of handing null to the
    // activity.
    return Preconditions.checkNotNull(
        module.providePresenter(plansAndPaymentPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackagesAndPaymentPresenter> create(
      PackagesAndPaymentModule module,
      Provider<PackagesAndPaymentPresenterImpl> plansAndPaymentPresenterImplProvider) {
    return new PackagesAndPaymentModule_ProvidePresenterFactory(
        module, plansAndPaymentPresenterImplProvider);
  }
}
