/*
 * Builds the presenter implementation from a view provider. Each get asks the provider for a view
 * and constructs a new presenter, so this factory never shares presenters between calls; with this
 * module the view is the activity itself.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesAndPaymentPresenterImpl_Factory implements Factory<PackagesAndPaymentPresenterImpl> {
  private final Provider<PackagesAndPaymentView> packagesAndPaymentViewProvider;

  public PackagesAndPaymentPresenterImpl_Factory(
      Provider<PackagesAndPaymentView> packagesAndPaymentViewProvider) {
    this.packagesAndPaymentViewProvider = packagesAndPaymentViewProvider;
  }

  @Override
  public PackagesAndPaymentPresenterImpl get() {
    return new PackagesAndPaymentPresenterImpl(packagesAndPaymentViewProvider.get());
  }

  public static Factory<PackagesAndPaymentPresenterImpl> create(
      Provider<PackagesAndPaymentView> packagesAndPaymentViewProvider) {
    return new PackagesAndPaymentPresenterImpl_Factory(packagesAndPaymentViewProvider);
  }
}
