/*
 * Supplies ProfileModelImpl to Dagger, building each instance from the InjuryInteractor that the
 * provider returns when get() is called.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModelImpl_Factory implements Factory<ProfileModelImpl> {
  private final Provider<InjuryInteractor> injuryInteractorProvider;

  public ProfileModelImpl_Factory(Provider<InjuryInteractor> injuryInteractorProvider) {
    this.injuryInteractorProvider = injuryInteractorProvider;
  }

  @Override
  public ProfileModelImpl get() {
    return new ProfileModelImpl(injuryInteractorProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<ProfileModelImpl> create(Provider<InjuryInteractor> injuryInteractorProvider) {
    return new ProfileModelImpl_Factory(injuryInteractorProvider);
  }
}
