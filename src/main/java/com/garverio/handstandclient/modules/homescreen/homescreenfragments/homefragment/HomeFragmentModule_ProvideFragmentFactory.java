/*
 * Makes HomeFragment injectable by type: one module is stored, and each request delegates to its
 * provideFragment; create builds the same factory statically.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeFragment by calling HomeFragmentModule.provideFragment on each get().
 */
public final class HomeFragmentModule_ProvideFragmentFactory implements Factory<HomeFragment> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideFragmentFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeFragment get() {
    // Nothing is cached, so the module method runs on every request; a null fragment throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragment> create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideFragmentFactory(module);
  }
}
