/*
 * Fills the four injected fields of an AskNameActivity from providers held since construction,
 * following the same Dagger MembersInjector pattern. injectMembers rejects a null activity, then
 * calls get once on each provider and assigns the results in a fixed order.
 */
package com.syvotor.ambassadorsdk.internal.activities.contacts;

import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskNameActivity_MembersInjector implements MembersInjector<AskNameActivity> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<User> userProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Keeps the providers unchecked; a null one fails only when injectMembers first calls get on it.
   */
  public AskNameActivity_MembersInjector(
      Provider<RequestManager> requestManagerProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<User> userProvider,
      Provider<Device> deviceProvider) {  
    this.requestManagerProvider = requestManagerProvider;
    this.pusherManagerProvider = pusherManagerProvider;
    this.userProvider = userProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Each call overwrites all four fields, so the activity sees whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(AskNameActivity instance) {    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get throws, the fields set before it stay updated and the later ones are left
    // unchanged.
    instance.requestManager = requestManagerProvider.get();
    instance.pusherManager = pusherManagerProvider.get();
    instance.user = userProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Same argument order as the constructor, which it simply calls.
   */
  public static MembersInjector<AskNameActivity> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<User> userProvider,
      Provider<Device> deviceProvider) {  
      return new AskNameActivity_MembersInjector(
      requestManagerProvider, 
      pusherManagerProvider, 
      userProvider, 
      deviceProvider);
  }
}
