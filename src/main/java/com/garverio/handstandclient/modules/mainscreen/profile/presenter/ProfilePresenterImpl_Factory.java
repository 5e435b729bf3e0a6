/*
 * Supplies ProfilePresenterImpl to Dagger from a view provider and a model provider. Each get()
 * builds a new presenter, which registers itself as the callback of the model it receives.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.presenter;

import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModel;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  private final Provider<ProfileView> profileViewProvider;

  private final Provider<ProfileModel> profileModelProvider;

  public ProfilePresenterImpl_Factory(
      Provider<ProfileView> profileViewProvider, Provider<ProfileModel> profileModelProvider) {
    this.profileViewProvider = profileViewProvider;
    this.profileModelProvider = profileModelProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    // If the model provider returns a shared model, the newest presenter replaces the earlier one
    // as its callback, because addNetworkCallback overwrites the stored callback.
    return new ProfilePresenterImpl(profileViewProvider.get(), profileModelProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with both providers.
   */
  public static Factory<ProfilePresenterImpl> create(
      Provider<ProfileView> profileViewProvider, Provider<ProfileModel> profileModelProvider) {
    return new ProfilePresenterImpl_Factory(profileViewProvider, profileModelProvider);
  }
}
