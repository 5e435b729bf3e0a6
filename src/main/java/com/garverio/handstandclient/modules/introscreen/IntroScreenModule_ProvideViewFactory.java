/*
 * Produces the IntroScreenView on each get() by asking its provider for the IntroScreenActivity
 * and passing it through IntroScreenModule.provideView, which returns that same activity.
 */
package com.garverio.handstandclient.modules.introscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroScreenModule_ProvideViewFactory implements Factory<IntroScreenView> {
  private final IntroScreenModule module;

  private final Provider<IntroScreenActivity> introScreenActivityProvider;

  public IntroScreenModule_ProvideViewFactory(IntroScreenModule module, Provider<IntroScreenActivity> introScreenActivityProvider) {  
      this.module = module;  
      this.introScreenActivityProvider = introScreenActivityProvider;
  }

  @Override
  public IntroScreenView get() {  
    // Throws a NullPointerException with this message if the module returns null; the check runs
    // on every call, because nothing is cached.
    return Preconditions.checkNotNull(
        module.provideView(introScreenActivityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroScreenView> create(IntroScreenModule module, Provider<IntroScreenActivity> introScreenActivityProvider) {  
      return new IntroScreenModule_ProvideViewFactory(module, introScreenActivityProvider);
  }
}
