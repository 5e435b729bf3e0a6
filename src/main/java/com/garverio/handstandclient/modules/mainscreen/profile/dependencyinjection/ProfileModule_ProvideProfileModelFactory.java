/*
 * Produces a ProfileModel: get fetches a ProfileModelImpl from its provider, returns it through
 * ProfileModule.provideProfileModel as the interface type, and rejects null.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModel;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileModelFactory implements Factory<ProfileModel> {
  private final ProfileModule module;

  /**
   * Called once per get; the provider alone decides whether the model instance is new or shared
   * between calls.
   */
  private final Provider<ProfileModelImpl> profileModelImplProvider;

  public ProfileModule_ProvideProfileModelFactory(
      ProfileModule module, Provider<ProfileModelImpl> profileModelImplProvider) {
    this.module = module;
    this.profileModelImplProvider = profileModelImplProvider;
  }

  @Override
  public ProfileModel get() {
    // A null from the module is turned into a NullPointerException with the message below, so
    // injected fields never receive null.
    return Preconditions.checkNotNull(
        module.provideProfileModel(profileModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor with the same two arguments.
   */
  public static Factory<ProfileModel> create(
      ProfileModule module, Provider<ProfileModelImpl> profileModelImplProvider) {
    return new ProfileModule_ProvideProfileModelFactory(module, profileModelImplProvider);
  }
}
