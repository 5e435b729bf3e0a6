/*
 * Gives an existing AskNameDialog its User and Device. It holds one provider for each and reads
 * both only inside injectMembers, never at construction time. The values are assigned directly to
 * the dialog's user and device fields, so those fields stay unset until this injector has run
 * against the instance.
 */
package com.syvotor.ambassadorsdk.internal.dialogs;

import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskNameDialog_MembersInjector implements MembersInjector<AskNameDialog> {
  private final Provider<User> userProvider;

  private final Provider<Device> deviceProvider;

  public AskNameDialog_MembersInjector(
      Provider<User> userProvider, Provider<Device> deviceProvider) {
    this.userProvider = userProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<AskNameDialog> create(
      Provider<User> userProvider, Provider<Device> deviceProvider) {
    return new AskNameDialog_MembersInjector(userProvider, deviceProvider);
  }

  @Override
  public void injectMembers(AskNameDialog instance) {
    // Fails fast on a null target, so no provider is queried for an injection that cannot
    // complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.user = userProvider.get();
    instance.device = deviceProvider.get();
  }
}
