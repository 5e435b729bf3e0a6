/*
 * Hands out the profile fragment as an EditProfileActivityView by calling
 * ProfileModule.provideEditProfileActivityView on each get, and fails if that returns null.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideEditProfileActivityViewFactory
    implements Factory<EditProfileActivityView> {
  private final ProfileModule module;

  public ProfileModule_ProvideEditProfileActivityViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileActivityView get() {
    // No provider is involved, so every call returns whatever fragment the module was built with;
    // a null fragment raises NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideEditProfileActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfileActivityView> create(ProfileModule module) {
    return new ProfileModule_ProvideEditProfileActivityViewFactory(module);
  }
}
