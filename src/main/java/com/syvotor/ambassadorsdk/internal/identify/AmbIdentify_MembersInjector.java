/*
 * Fills the user, request manager and pusher manager fields of an existing AmbIdentify object from
 * three providers, so that object gets its collaborators without building them. A caller builds
 * the injector once, through create or the constructor, then calls injectMembers for each
 * instance; every provider is asked anew on each call.
 */
package com.syvotor.ambassadorsdk.internal.identify;

import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbIdentify_MembersInjector implements MembersInjector<AmbIdentify> {
  private final Provider<User> userProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  public AmbIdentify_MembersInjector(
      Provider<User> userProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PusherManager> pusherManagerProvider) {
    this.userProvider = userProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.pusherManagerProvider = pusherManagerProvider;
  }

  public static MembersInjector<AmbIdentify> create(
      Provider<User> userProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PusherManager> pusherManagerProvider) {
    return new AmbIdentify_MembersInjector(userProvider, requestManagerProvider, pusherManagerProvider);
  }

  @Override
  public void injectMembers(AmbIdentify instance) {
    // A null target fails at once with a clear message instead of an anonymous
    // NullPointerException at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.user = userProvider.get();
    instance.requestManager = requestManagerProvider.get();
    instance.pusherManager = pusherManagerProvider.get();
  }
}
