// Stand-in for the referral SDK's AmbModule_ProvideUserFactory, which is not in this tree: Dagger's factory for AmbModule.provideUser(), written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideUserFactory implements Factory<User> {
  private final AmbModule module;

  public AmbModule_ProvideUserFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<User> create(AmbModule module) {
    return new AmbModule_ProvideUserFactory(module);
  }
}
