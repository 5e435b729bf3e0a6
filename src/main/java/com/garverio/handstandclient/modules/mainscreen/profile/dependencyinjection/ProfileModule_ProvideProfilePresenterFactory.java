/*
 * Produces a ProfilePresenter: each get takes a ProfilePresenterImpl from its provider, hands it
 * to ProfileModule.provideProfilePresenter and rejects a null result.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenter;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  /**
   * Asked on every get, so presenter reuse between calls depends entirely on how this provider was
   * built.
   */
  private final Provider<ProfilePresenterImpl> profilePresenterImplProvider;

  public ProfileModule_ProvideProfilePresenterFactory(
      ProfileModule module, Provider<ProfilePresenterImpl> profilePresenterImplProvider) {
    this.module = module;
    this.profilePresenterImplProvider = profilePresenterImplProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The provider is called before the module method; a null return becomes a
    // NullPointerException carrying the message below rather than a null presenter.
    return Preconditions.checkNotNull(
        module.provideProfilePresenter(profilePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory just as the constructor does; nothing is fetched until get runs.
   */
  public static Factory<ProfilePresenter> create(
      ProfileModule module, Provider<ProfilePresenterImpl> profilePresenterImplProvider) {
    return new ProfileModule_ProvideProfilePresenterFactory(module, profilePresenterImplProvider);
  }
}
