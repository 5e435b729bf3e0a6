/*
 * Sets the raf field of an existing ContactInfoDialog to a RAFOptions value taken from its
 * provider when injectMembers runs. The constructor only stores that provider.
 */
package com.syvotor.ambassadorsdk.internal.dialogs;

import com.syvotor.ambassadorsdk.RAFOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInfoDialog_MembersInjector implements MembersInjector<ContactInfoDialog> {
  private final Provider<RAFOptions> rafProvider;

  public ContactInfoDialog_MembersInjector(Provider<RAFOptions> rafProvider) {
    this.rafProvider = rafProvider;
  }

  public static MembersInjector<ContactInfoDialog> create(Provider<RAFOptions> rafProvider) {
    return new ContactInfoDialog_MembersInjector(rafProvider);
  }

  @Override
  public void injectMembers(ContactInfoDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read again on every call, so injecting the same dialog twice reassigns raf
    // to whatever the provider returns at that moment.
    instance.raf = rafProvider.get();
  }
}
