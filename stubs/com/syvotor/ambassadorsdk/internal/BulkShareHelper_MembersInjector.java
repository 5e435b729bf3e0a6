// Stand-in for the referral SDK's BulkShareHelper_MembersInjector, which is not in this tree: Dagger's injector for BulkShareHelper, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal;

import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.utils.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkShareHelper_MembersInjector implements MembersInjector<BulkShareHelper> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Device> deviceProvider;

  public BulkShareHelper_MembersInjector(Provider<RequestManager> requestManagerProvider, Provider<Device> deviceProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<BulkShareHelper> create(Provider<RequestManager> requestManagerProvider, Provider<Device> deviceProvider) {
    return new BulkShareHelper_MembersInjector(requestManagerProvider, deviceProvider);
  }

  @Override
  public void injectMembers(BulkShareHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requestManager = requestManagerProvider.get();
    instance.device = deviceProvider.get();
  }
}
