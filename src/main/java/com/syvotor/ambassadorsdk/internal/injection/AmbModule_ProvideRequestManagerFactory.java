/*
 * Builds a RequestManager through the module's provideRequestManager, passing it the Auth obtained
 * from a separate Auth provider, so a request manager can only be made once Auth is available.
 * Each get asks the Auth provider first, then the module; create is the static way to pair a
 * module with that provider.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmbModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final AmbModule module;

  private final Provider<Auth> authProvider;

  public AmbModule_ProvideRequestManagerFactory(AmbModule module, Provider<Auth> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public RequestManager get() {
    // authProvider.get runs before the module method, so a failure to obtain Auth stops the call
    // before any RequestManager is built; a null result then throws with the message.
    return Preconditions.checkNotNull(
        module.provideRequestManager(authProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestManager> create(AmbModule module, Provider<Auth> authProvider) {
    return new AmbModule_ProvideRequestManagerFactory(module, authProvider);
  }
}
