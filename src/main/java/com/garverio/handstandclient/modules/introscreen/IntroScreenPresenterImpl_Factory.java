/*
 * Builds a new IntroScreenPresenterImpl on every get() and passes it the IntroScreenView from its
 * provider. No instance is kept between calls, and create is a static shorthand for the
 * constructor.
 */
package com.garverio.handstandclient.modules.introscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroScreenPresenterImpl_Factory implements Factory<IntroScreenPresenterImpl> {
  private final Provider<IntroScreenView> introScreenViewProvider;

  public IntroScreenPresenterImpl_Factory(Provider<IntroScreenView> introScreenViewProvider) {  
      this.introScreenViewProvider = introScreenViewProvider;
  }

  @Override
  public IntroScreenPresenterImpl get() {  
    return new IntroScreenPresenterImpl(introScreenViewProvider.get());
  }

  public static Factory<IntroScreenPresenterImpl> create(Provider<IntroScreenView> introScreenViewProvider) {  
      return new IntroScreenPresenterImpl_Factory(introScreenViewProvider);
  }
}
