/*
 * Fills PurchasePackageDialog's @Inject presenter field from a provider. It assigns the field
 * directly, so that field must stay non-private for this class in the same package to reach it.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePackageDialog_MembersInjector
    implements MembersInjector<PurchasePackageDialog> {
  private final Provider<PurchasePackagePresenter> purchasePackagePresenterProvider;

  public PurchasePackageDialog_MembersInjector(
      Provider<PurchasePackagePresenter> purchasePackagePresenterProvider) {
    this.purchasePackagePresenterProvider = purchasePackagePresenterProvider;
  }

  public static MembersInjector<PurchasePackageDialog> create(
      Provider<PurchasePackagePresenter> purchasePackagePresenterProvider) {
    return new PurchasePackageDialog_MembersInjector(purchasePackagePresenterProvider);
  }

  @Override
  public void injectMembers(PurchasePackageDialog instance) {
    // A null dialog is rejected with an explicit message before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.purchasePackagePresenter = purchasePackagePresenterProvider.get();
  }
}
