// Stand-in for the referral SDK's AmbModule_ProvideUtilitiesFactory, which is not in this tree: Dagger's factory for AmbModule.provideUtilities(), written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.Utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideUtilitiesFactory implements Factory<Utilities> {
  private final AmbModule module;

  public AmbModule_ProvideUtilitiesFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public Utilities get() {
    return Preconditions.checkNotNull(
        module.provideUtilities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Utilities> create(AmbModule module) {
    return new AmbModule_ProvideUtilitiesFactory(module);
  }
}
