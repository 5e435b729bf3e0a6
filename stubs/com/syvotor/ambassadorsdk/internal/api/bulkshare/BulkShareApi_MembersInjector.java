// Stand-in for the referral SDK's BulkShareApi_MembersInjector, which is not in this tree: Dagger's injector for BulkShareApi, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal.api.bulkshare;

import com.syvotor.ambassadorsdk.internal.Utilities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkShareApi_MembersInjector implements MembersInjector<BulkShareApi> {
  private final Provider<Utilities> UtilitiesProvider;

  public BulkShareApi_MembersInjector(Provider<Utilities> UtilitiesProvider) {
    this.UtilitiesProvider = UtilitiesProvider;
  }

  public static MembersInjector<BulkShareApi> create(Provider<Utilities> UtilitiesProvider) {
    return new BulkShareApi_MembersInjector(UtilitiesProvider);
  }

  @Override
  public void injectMembers(BulkShareApi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.Utilities = UtilitiesProvider.get();
  }
}
