// Stand-in for the referral SDK's AmbassadorSDK_MembersInjector, which is not in this tree: Dagger's injector for AmbassadorSDK, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk;

import com.syvotor.ambassadorsdk.internal.activities.oauth.SocialOAuthActivity;
import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the six package-private fields of an AmbassadorSDK, user through raf, from one get call on
 * each matching provider, in field order, after throwing NullPointerException for a null target;
 * create only wraps the constructor.
 */
public final class AmbassadorSDK_MembersInjector implements MembersInjector<AmbassadorSDK> {
  private final Provider<User> userProvider;

  private final Provider<Campaign> campaignProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SocialOAuthActivity> socialOAuthActivityProvider;

  private final Provider<RAFOptions> rafProvider;

  public AmbassadorSDK_MembersInjector(Provider<User> userProvider, Provider<Campaign> campaignProvider, Provider<PusherManager> pusherManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<SocialOAuthActivity> socialOAuthActivityProvider, Provider<RAFOptions> rafProvider) {
    this.userProvider = userProvider;
    this.campaignProvider = campaignProvider;
    this.pusherManagerProvider = pusherManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.socialOAuthActivityProvider = socialOAuthActivityProvider;
    this.rafProvider = rafProvider;
  }

  public static MembersInjector<AmbassadorSDK> create(Provider<User> userProvider, Provider<Campaign> campaignProvider, Provider<PusherManager> pusherManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<SocialOAuthActivity> socialOAuthActivityProvider, Provider<RAFOptions> rafProvider) {
    return new AmbassadorSDK_MembersInjector(userProvider, campaignProvider, pusherManagerProvider, requestManagerProvider, socialOAuthActivityProvider, rafProvider);
  }

  @Override
  public void injectMembers(AmbassadorSDK instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.user = userProvider.get();
    instance.campaign = campaignProvider.get();
    instance.pusherManager = pusherManagerProvider.get();
    instance.requestManager = requestManagerProvider.get();
    instance.socialOAuthActivity = socialOAuthActivityProvider.get();
    instance.raf = rafProvider.get();
  }
}
