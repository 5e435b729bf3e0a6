/*
 * Produces an EditProfileActivityPresenter: each get asks the provider for a concrete presenter,
 * hands it to ProfileModule.provideEditProfileActivityPresenter and rejects a null result.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideEditProfileActivityPresenterFactory
    implements Factory<EditProfileActivityPresenter> {
  private final ProfileModule module;

  /**
   * Consulted on every get, so whether a presenter is reused across calls depends entirely on how
   * this provider is set up.
   */
  private final Provider<EditProfileActivityPresenterImpl> profileFragmentPresenterImplProvider;

  public ProfileModule_ProvideEditProfileActivityPresenterFactory(
      ProfileModule module,
      Provider<EditProfileActivityPresenterImpl> profileFragmentPresenterImplProvider) {
    this.module = module;
    this.profileFragmentPresenterImplProvider = profileFragmentPresenterImplProvider;
  }

  @Override
  public EditProfileActivityPresenter get() {
    // The provider is called before the module method; if the module returns null, a
    // NullPointerException carrying the message below is raised instead of null being returned.
    return Preconditions.checkNotNull(
        module.provideEditProfileActivityPresenter(profileFragmentPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory exactly as the constructor does; nothing is created or fetched until get is
   * called.
   */
  public static Factory<EditProfileActivityPresenter> create(
      ProfileModule module,
      Provider<EditProfileActivityPresenterImpl> profileFragmentPresenterImplProvider) {
    return new ProfileModule_ProvideEditProfileActivityPresenterFactory(
        module, profileFragmentPresenterImplProvider);
  }
}
