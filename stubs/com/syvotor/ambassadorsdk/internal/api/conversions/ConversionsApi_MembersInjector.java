// Stand-in for the referral SDK's ConversionsApi_MembersInjector, which is not in this tree: Dagger's injector for ConversionsApi, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal.api.conversions;

import com.syvotor.ambassadorsdk.internal.Utilities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversionsApi_MembersInjector implements MembersInjector<ConversionsApi> {
  private final Provider<Utilities> UtilitiesProvider;

  public ConversionsApi_MembersInjector(Provider<Utilities> UtilitiesProvider) {
    this.UtilitiesProvider = UtilitiesProvider;
  }

  public static MembersInjector<ConversionsApi> create(Provider<Utilities> UtilitiesProvider) {
    return new ConversionsApi_MembersInjector(UtilitiesProvider);
  }

  @Override
  public void injectMembers(ConversionsApi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.Utilities = UtilitiesProvider.get();
  }
}
