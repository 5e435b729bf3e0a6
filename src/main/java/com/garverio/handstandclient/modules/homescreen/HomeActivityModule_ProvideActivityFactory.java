/*
 * Lets other bindings depend on HomeActivity by type by delegating to the module kept since
 * construction; create is the static form of the constructor.
 */
package com.garverio.handstandclient.modules.homescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeActivity by calling HomeActivityModule.provideActivity on each get().
 */
public final class HomeActivityModule_ProvideActivityFactory implements Factory<HomeActivity> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideActivityFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeActivity get() {
    // A null activity throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeActivity> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideActivityFactory(module);
  }
}
