/*
 * Produces an IntroScreenPresenter on each get() by taking an IntroScreenPresenterImpl from its
 * provider and passing it through IntroScreenModule.providePresenter, which returns it unchanged.
 * Nothing is cached here, so each call yields whatever the implementation provider yields.
 */
package com.garverio.handstandclient.modules.introscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroScreenModule_ProvidePresenterFactory implements Factory<IntroScreenPresenter> {
  private final IntroScreenModule module;

  private final Provider<IntroScreenPresenterImpl> introScreenPresenterImplProvider;

  public IntroScreenModule_ProvidePresenterFactory(IntroScreenModule module, Provider<IntroScreenPresenterImpl> introScreenPresenterImplProvider) {  
      this.module = module;  
      this.introScreenPresenterImplProvider = introScreenPresenterImplProvider;
  }

  @Override
  public IntroScreenPresenter get() {  
    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null.
    return Preconditions.checkNotNull(
        module.providePresenter(introScreenPresenterImplProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<IntroScreenPresenter> create(IntroScreenModule module, Provider<IntroScreenPresenterImpl> introScreenPresenterImplProvider) {  
      return new IntroScreenModule_ProvidePresenterFactory(module, introScreenPresenterImplProvider);
  }
}
