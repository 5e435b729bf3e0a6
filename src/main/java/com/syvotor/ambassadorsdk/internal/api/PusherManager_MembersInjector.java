/*
 * Fills the user, request manager and Utilities fields of an existing PusherManager from three
 * Dagger providers. The providers are kept from construction, and each injectMembers call asks
 * each of them for a value again, so whether instances are shared depends on how those providers
 * are bound.
 */
package com.syvotor.ambassadorsdk.internal.api;

import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PusherManager_MembersInjector implements MembersInjector<PusherManager> {
  private final Provider<User> userProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Utilities> UtilitiesProvider;

  public PusherManager_MembersInjector(
      Provider<User> userProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Utilities> UtilitiesProvider) {
    this.userProvider = userProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.UtilitiesProvider = UtilitiesProvider;
  }

  public static MembersInjector<PusherManager> create(
      Provider<User> userProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Utilities> UtilitiesProvider) {
    return new PusherManager_MembersInjector(userProvider, requestManagerProvider, UtilitiesProvider);
  }

  @Override
  public void injectMembers(PusherManager instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if a provider throws, the fields before it stay assigned.
    instance.user = userProvider.get();
    instance.requestManager = requestManagerProvider.get();
    instance.Utilities = UtilitiesProvider.get();
  }
}
