/*
 * Adapts IntroScreenModule to Dagger's Factory interface. Each get() calls the held module's
 * provideActivity again, and Preconditions.checkNotNull throws a NullPointerException with the
 * given message if the module returns null. The static create() only wraps the constructor.
 */
package com.garverio.handstandclient.modules.introscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IntroScreenActivity by calling IntroScreenModule.provideActivity on each get().
 */
public final class IntroScreenModule_ProvideActivityFactory implements Factory<IntroScreenActivity> {
  private final IntroScreenModule module;

  public IntroScreenModule_ProvideActivityFactory(IntroScreenModule module) {
    this.module = module;
  }

  @Override
  public IntroScreenActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroScreenActivity> create(IntroScreenModule module) {
    return new IntroScreenModule_ProvideActivityFactory(module);
  }
}
