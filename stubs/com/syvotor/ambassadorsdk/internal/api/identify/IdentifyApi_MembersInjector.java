// Stand-in for the referral SDK's IdentifyApi_MembersInjector, which is not in this tree: Dagger's injector for IdentifyApi, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal.api.identify;

import com.syvotor.ambassadorsdk.internal.Utilities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyApi_MembersInjector implements MembersInjector<IdentifyApi> {
  private final Provider<Utilities> UtilitiesProvider;

  public IdentifyApi_MembersInjector(Provider<Utilities> UtilitiesProvider) {
    this.UtilitiesProvider = UtilitiesProvider;
  }

  public static MembersInjector<IdentifyApi> create(Provider<Utilities> UtilitiesProvider) {
    return new IdentifyApi_MembersInjector(UtilitiesProvider);
  }

  @Override
  public void injectMembers(IdentifyApi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.Utilities = UtilitiesProvider.get();
  }
}
