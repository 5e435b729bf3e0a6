/*
 * Sets the RAFOptions field of a SocialGridAdapter from a single Dagger provider. The injector is
 * obtained through create or the constructor and applied through injectMembers.
 */
package com.syvotor.ambassadorsdk.internal.adapters;

import com.syvotor.ambassadorsdk.RAFOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialGridAdapter_MembersInjector implements MembersInjector<SocialGridAdapter> {
  private final Provider<RAFOptions> rAFOptionsProvider;

  public SocialGridAdapter_MembersInjector(Provider<RAFOptions> rAFOptionsProvider) {
    this.rAFOptionsProvider = rAFOptionsProvider;
  }

  public static MembersInjector<SocialGridAdapter> create(Provider<RAFOptions> rAFOptionsProvider) {
    return new SocialGridAdapter_MembersInjector(rAFOptionsProvider);
  }

  @Override
  public void injectMembers(SocialGridAdapter instance) {
    // Rejecting null here keeps the provider from being called for an instance that could not take
    // the value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.RAFOptions = rAFOptionsProvider.get();
  }
}
