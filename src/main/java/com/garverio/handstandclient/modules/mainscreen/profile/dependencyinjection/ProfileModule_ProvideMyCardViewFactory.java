/*
 * Returns the profile fragment as a MyCardView by calling ProfileModule.provideMyCardView on each
 * get, and throws if the result is null.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideMyCardViewFactory implements Factory<MyCardView> {
  private final ProfileModule module;

  public ProfileModule_ProvideMyCardViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public MyCardView get() {
    // With no provider, each call yields the very fragment the module was constructed with; a null
    // fragment raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCardView> create(ProfileModule module) {
    return new ProfileModule_ProvideMyCardViewFactory(module);
  }
}
