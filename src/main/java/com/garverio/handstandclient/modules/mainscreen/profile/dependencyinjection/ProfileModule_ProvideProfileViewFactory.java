/*
 * Returns the profile fragment as a ProfileView by calling ProfileModule.provideProfileView on
 * each get, and fails if it is null.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileViewFactory implements Factory<ProfileView> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileView get() {
    // No provider is used, so every call gives back the fragment stored in the module; a null
    // fragment throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileView> create(ProfileModule module) {
    return new ProfileModule_ProvideProfileViewFactory(module);
  }
}
