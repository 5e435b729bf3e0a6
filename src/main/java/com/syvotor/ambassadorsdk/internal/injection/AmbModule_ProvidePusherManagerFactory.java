/*
 * Builds a PusherManager through the module's providePusherManager, passing it the Auth obtained
 * from a separate Auth provider, so a pusher manager can only be made once Auth is available. Each
 * get asks the Auth provider first, then the module; create is the static way to pair a module
 * with that provider.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.data.Auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmbModule_ProvidePusherManagerFactory implements Factory<PusherManager> {
  private final AmbModule module;

  private final Provider<Auth> authProvider;

  public AmbModule_ProvidePusherManagerFactory(AmbModule module, Provider<Auth> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public PusherManager get() {
    // authProvider.get runs before the module method, so a failure to obtain Auth stops the call
    // before any PusherManager is built; a null result then throws with the message.
    return Preconditions.checkNotNull(
        module.providePusherManager(authProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PusherManager> create(AmbModule module, Provider<Auth> authProvider) {
    return new AmbModule_ProvidePusherManagerFactory(module, authProvider);
  }
}
