// Stand-in for the referral SDK's IdentifyApi_IdentifyRequestBody_MembersInjector, which is not in this tree: Dagger's injector for IdentifyApi.IdentifyRequestBody, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal.api.identify;

import com.syvotor.ambassadorsdk.internal.Utilities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyApi_IdentifyRequestBody_MembersInjector implements MembersInjector<IdentifyApi.IdentifyRequestBody> {
  private final Provider<Utilities> UtilitiesProvider;

  public IdentifyApi_IdentifyRequestBody_MembersInjector(Provider<Utilities> UtilitiesProvider) {
    this.UtilitiesProvider = UtilitiesProvider;
  }

  public static MembersInjector<IdentifyApi.IdentifyRequestBody> create(Provider<Utilities> UtilitiesProvider) {
    return new IdentifyApi_IdentifyRequestBody_MembersInjector(UtilitiesProvider);
  }

  @Override
  public void injectMembers(IdentifyApi.IdentifyRequestBody instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.Utilities = UtilitiesProvider.get();
  }
}
