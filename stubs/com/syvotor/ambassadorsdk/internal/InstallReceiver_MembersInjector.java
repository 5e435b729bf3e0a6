// Stand-in for the referral SDK's InstallReceiver_MembersInjector, which is not in this tree: Dagger's injector for InstallReceiver, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal;

import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four package-private fields of an InstallReceiver from one get call on each matching
 * provider, after throwing NullPointerException for a null target; create only wraps the
 * constructor.
 */
public final class InstallReceiver_MembersInjector implements MembersInjector<InstallReceiver> {
  private final Provider<User> userProvider;

  private final Provider<Campaign> campaignProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Utilities> UtilitiesProvider;

  public InstallReceiver_MembersInjector(Provider<User> userProvider, Provider<Campaign> campaignProvider, Provider<RequestManager> requestManagerProvider, Provider<Utilities> UtilitiesProvider) {
    this.userProvider = userProvider;
    this.campaignProvider = campaignProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.UtilitiesProvider = UtilitiesProvider;
  }

  public static MembersInjector<InstallReceiver> create(Provider<User> userProvider, Provider<Campaign> campaignProvider, Provider<RequestManager> requestManagerProvider, Provider<Utilities> UtilitiesProvider) {
    return new InstallReceiver_MembersInjector(userProvider, campaignProvider, requestManagerProvider, UtilitiesProvider);
  }

  @Override
  public void injectMembers(InstallReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.user = userProvider.get();
    instance.campaign = campaignProvider.get();
    instance.requestManager = requestManagerProvider.get();
    instance.Utilities = UtilitiesProvider.get();
  }
}
