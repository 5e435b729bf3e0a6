/*
 * Fills a ContactListAdapter's device, RAFOptions, Utilities and raf fields from three Dagger
 * providers. injectMembers must run on each adapter before those fields are read.
 */
package com.syvotor.ambassadorsdk.internal.adapters;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.utils.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListAdapter_MembersInjector implements MembersInjector<ContactListAdapter> {
  private final Provider<Device> deviceProvider;

  private final Provider<RAFOptions> rafOptionsProvider;

  private final Provider<Utilities> utilitiesProvider;

  public ContactListAdapter_MembersInjector(Provider<Device> deviceProvider, Provider<RAFOptions> rafOptionsProvider, Provider<Utilities> utilitiesProvider) {
    this.deviceProvider = deviceProvider;
    this.rafOptionsProvider = rafOptionsProvider;
    this.utilitiesProvider = utilitiesProvider;
  }

  public static MembersInjector<ContactListAdapter> create(Provider<Device> deviceProvider, Provider<RAFOptions> rafOptionsProvider, Provider<Utilities> utilitiesProvider) {
    return new ContactListAdapter_MembersInjector(deviceProvider, rafOptionsProvider, utilitiesProvider);
  }

  @Override
  public void injectMembers(ContactListAdapter instance) {
    // A null adapter fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.device = deviceProvider.get();
    // RAFOptions and raf both come from rafOptionsProvider through two separate get calls. Whether
    // they hold one object rests on that provider's binding.
    instance.RAFOptions = rafOptionsProvider.get();
    instance.Utilities = utilitiesProvider.get();
    instance.raf = rafOptionsProvider.get();
  }
}
