/*
 * Fills the injected fields of a SocialOAuthActivity from four Dagger providers. A caller builds
 * the injector through create or the constructor, then calls injectMembers on each activity
 * instance before the activity reads requestManager, auth, user or Utilities.
 */
package com.syvotor.ambassadorsdk.internal.activities.oauth;

import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Auth;
import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialOAuthActivity_MembersInjector implements MembersInjector<SocialOAuthActivity> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Auth> authProvider;

  private final Provider<User> userProvider;

  private final Provider<Utilities> utilitiesProvider;

  public SocialOAuthActivity_MembersInjector(Provider<RequestManager> requestManagerProvider, Provider<Auth> authProvider, Provider<User> userProvider, Provider<Utilities> utilitiesProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.authProvider = authProvider;
    this.userProvider = userProvider;
    this.utilitiesProvider = utilitiesProvider;
  }

  public static MembersInjector<SocialOAuthActivity> create(Provider<RequestManager> requestManagerProvider, Provider<Auth> authProvider, Provider<User> userProvider, Provider<Utilities> utilitiesProvider) {
    return new SocialOAuthActivity_MembersInjector(requestManagerProvider, authProvider, userProvider, utilitiesProvider);
  }

  /**
   * Each field is set by its own get call on its provider, in a fixed order. Whether two
   * activities end up sharing an object depends on how that provider is bound, not on this class.
   */
  @Override
  public void injectMembers(SocialOAuthActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requestManager = requestManagerProvider.get();
    instance.auth = authProvider.get();
    instance.user = userProvider.get();
    instance.Utilities = utilitiesProvider.get();
  }
}
