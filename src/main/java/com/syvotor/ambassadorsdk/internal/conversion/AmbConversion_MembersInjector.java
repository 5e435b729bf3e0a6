/*
 * Fills the campaign, user and requestManager fields of an existing AmbConversion from Dagger
 * providers. The constructor, or create, only stores the three providers and does no lookup.
 * injectMembers later takes one value from each provider and writes it straight into the
 * instance's fields. Those fields must therefore be reachable from this package, and the
 * AmbConversion must already exist before injection.
 */
package com.syvotor.ambassadorsdk.internal.conversion;

import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbConversion_MembersInjector implements MembersInjector<AmbConversion> {
  private final Provider<Campaign> campaignProvider;

  private final Provider<User> userProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AmbConversion_MembersInjector(
      Provider<Campaign> campaignProvider,
      Provider<User> userProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.campaignProvider = campaignProvider;
    this.userProvider = userProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<AmbConversion> create(
      Provider<Campaign> campaignProvider,
      Provider<User> userProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AmbConversion_MembersInjector(
        campaignProvider, userProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AmbConversion instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may hand back a fresh or a shared object, depending on how the binding is scoped.
    // The three fields are always assigned in this fixed order.
    instance.campaign = campaignProvider.get();
    instance.user = userProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
