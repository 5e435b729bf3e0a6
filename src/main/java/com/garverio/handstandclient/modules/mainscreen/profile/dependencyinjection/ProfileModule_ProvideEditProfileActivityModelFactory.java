/*
 * Produces an EditProfileActivityModel by taking a concrete model from a provider and passing it
 * through ProfileModule.provideEditProfileActivityModel, refusing a null result.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModel;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideEditProfileActivityModelFactory
    implements Factory<EditProfileActivityModel> {
  private final ProfileModule module;

  /**
   * Asked once per get call; the provider, not this class, decides whether that yields a fresh
   * model or a shared one.
   */
  private final Provider<EditProfileActivityModelImpl> profileFragmentModelImplProvider;

  public ProfileModule_ProvideEditProfileActivityModelFactory(
      ProfileModule module, Provider<EditProfileActivityModelImpl> profileFragmentModelImplProvider) {
    this.module = module;
    this.profileFragmentModelImplProvider = profileFragmentModelImplProvider;
  }

  @Override
  public EditProfileActivityModel get() {
    // Checks the module's return value and throws NullPointerException with the message below if
    // it is null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideEditProfileActivityModel(profileFragmentModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<EditProfileActivityModel> create(
      ProfileModule module, Provider<EditProfileActivityModelImpl> profileFragmentModelImplProvider) {
    return new ProfileModule_ProvideEditProfileActivityModelFactory(
        module, profileFragmentModelImplProvider);
  }
}
