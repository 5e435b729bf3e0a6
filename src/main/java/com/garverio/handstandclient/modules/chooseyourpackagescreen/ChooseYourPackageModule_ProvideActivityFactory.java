/*
 * The single field is the module. get() delegates to provideActivity on each call with no caching,
 * and a null result fails at once as a NullPointerException naming the non-@Nullable rule. The
 * static create() returns a new factory around the same module.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ChooseYourPackageActivity by calling ChooseYourPackageModule.provideActivity on each get().
 */
public final class ChooseYourPackageModule_ProvideActivityFactory implements Factory<ChooseYourPackageActivity> {
  private final ChooseYourPackageModule module;

  public ChooseYourPackageModule_ProvideActivityFactory(ChooseYourPackageModule module) {
    this.module = module;
  }

  @Override
  public ChooseYourPackageActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseYourPackageActivity> create(ChooseYourPackageModule module) {
    return new ChooseYourPackageModule_ProvideActivityFactory(module);
  }
}
