/*
 * Sets the raf field of a ContactListAdapter.ContactViewHolder from one Dagger provider. The
 * holder must pass through injectMembers before it reads raf.
 */
package com.syvotor.ambassadorsdk.internal.adapters;

import com.syvotor.ambassadorsdk.RAFOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListAdapter_ContactViewHolder_MembersInjector implements MembersInjector<ContactListAdapter.ContactViewHolder> {
  private final Provider<RAFOptions> rafProvider;

  public ContactListAdapter_ContactViewHolder_MembersInjector(Provider<RAFOptions> rafProvider) {
    this.rafProvider = rafProvider;
  }

  public static MembersInjector<ContactListAdapter.ContactViewHolder> create(Provider<RAFOptions> rafProvider) {
    return new ContactListAdapter_ContactViewHolder_MembersInjector(rafProvider);
  }

  @Override
  public void injectMembers(ContactListAdapter.ContactViewHolder instance) {
    // Throws at once on a null holder, so the provider is never asked for a value that could not
    // be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.raf = rafProvider.get();
  }
}
