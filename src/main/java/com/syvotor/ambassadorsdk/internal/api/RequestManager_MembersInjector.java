/*
 * Sets the user, campaign and bulk share helper fields of an already built RequestManager, taking
 * each value from a Dagger Provider held since construction. The static create method only wraps
 * the constructor. Each injectMembers call calls get() on all three providers afresh.
 */
package com.syvotor.ambassadorsdk.internal.api;

import com.syvotor.ambassadorsdk.internal.BulkShareHelper;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestManager_MembersInjector implements MembersInjector<RequestManager> {
  private final Provider<User> userProvider;

  private final Provider<Campaign> campaignProvider;

  private final Provider<BulkShareHelper> bulkShareHelperProvider;

  public RequestManager_MembersInjector(
      Provider<User> userProvider,
      Provider<Campaign> campaignProvider,
      Provider<BulkShareHelper> bulkShareHelperProvider) {
    this.userProvider = userProvider;
    this.campaignProvider = campaignProvider;
    this.bulkShareHelperProvider = bulkShareHelperProvider;
  }

  public static MembersInjector<RequestManager> create(
      Provider<User> userProvider,
      Provider<Campaign> campaignProvider,
      Provider<BulkShareHelper> bulkShareHelperProvider) {
    return new RequestManager_MembersInjector(
        userProvider, campaignProvider, bulkShareHelperProvider);
  }

  @Override
  public void injectMembers(RequestManager instance) {
    // A null target throws here, so no provider is called and nothing is partly assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs user, campaign, then helper, so if a later provider throws, the earlier
    // fields are already set on the instance.
    instance.user = userProvider.get();
    instance.campaign = campaignProvider.get();
    instance.bulkShareHelper = bulkShareHelperProvider.get();
  }
}
