// Stand-in for the referral SDK's PermissionView_MembersInjector, which is not in this tree: Dagger's injector for PermissionView, written by hand like its siblings (annotation processing is off).
package com.syvotor.ambassadorsdk.internal.views;

import com.syvotor.ambassadorsdk.RAFOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionView_MembersInjector implements MembersInjector<PermissionView> {
  private final Provider<RAFOptions> rafProvider;

  public PermissionView_MembersInjector(Provider<RAFOptions> rafProvider) {
    this.rafProvider = rafProvider;
  }

  public static MembersInjector<PermissionView> create(Provider<RAFOptions> rafProvider) {
    return new PermissionView_MembersInjector(rafProvider);
  }

  @Override
  public void injectMembers(PermissionView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.raf = rafProvider.get();
  }
}
