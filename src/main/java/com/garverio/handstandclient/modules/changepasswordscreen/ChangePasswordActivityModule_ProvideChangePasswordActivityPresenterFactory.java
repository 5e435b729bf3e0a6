/*
 * Dagger factory that answers requests for the ChangePasswordActivityPresenter interface. It takes
 * a ChangePasswordActivityPresenterImpl from its provider and returns it through the module's
 * binding method. Because that provider creates a new instance each time, each get() call gives a
 * separate presenter with its own model and view.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory
    implements Factory<ChangePasswordActivityPresenter> {
  private final ChangePasswordActivityModule module;

  private final Provider<ChangePasswordActivityPresenterImpl>
      mChangePasswordActivityPresenterImplProvider;

  public ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory(
      ChangePasswordActivityModule module,
      Provider<ChangePasswordActivityPresenterImpl> mChangePasswordActivityPresenterImplProvider) {
    this.module = module;
    this.mChangePasswordActivityPresenterImplProvider =
        mChangePasswordActivityPresenterImplProvider;
  }

  @Override
  public ChangePasswordActivityPresenter get() {
    // checkNotNull throws NullPointerException if the module method returns null, so injection
    // never stores a null presenter.
    return Preconditions.checkNotNull(
        module.provideChangePasswordActivityPresenter(
            mChangePasswordActivityPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordActivityPresenter> create(
      ChangePasswordActivityModule module,
      Provider<ChangePasswordActivityPresenterImpl> mChangePasswordActivityPresenterImplProvider) {
    return new ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory(
        module, mChangePasswordActivityPresenterImplProvider);
  }
}
