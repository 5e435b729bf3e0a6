/*
 * Fills the dependency fields of a ContactSelectorActivity from seven stored providers. The
 * constructor or the static create method captures the providers once. Each call to injectMembers
 * then asks those providers for values and writes them straight into the activity's fields.
 * Because the injector keeps providers rather than values, every injection fetches new results
 * from them.
 */
package com.syvotor.ambassadorsdk.internal.activities.contacts;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.BulkShareHelper;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSelectorActivity_MembersInjector
    implements MembersInjector<ContactSelectorActivity> {
  private final Provider<BulkShareHelper> bulkShareHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<User> userProvider;

  private final Provider<Campaign> campaignProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<RAFOptions> rafOptionsProvider;

  private final Provider<Utilities> utilitiesProvider;

  public ContactSelectorActivity_MembersInjector(
      Provider<BulkShareHelper> bulkShareHelperProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<User> userProvider,
      Provider<Campaign> campaignProvider,
      Provider<Device> deviceProvider,
      Provider<RAFOptions> rafOptionsProvider,
      Provider<Utilities> utilitiesProvider) {
    this.bulkShareHelperProvider = bulkShareHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userProvider = userProvider;
    this.campaignProvider = campaignProvider;
    this.deviceProvider = deviceProvider;
    this.rafOptionsProvider = rafOptionsProvider;
    this.utilitiesProvider = utilitiesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, passing the providers to the
   * constructor in the same order.
   */
  public static MembersInjector<ContactSelectorActivity> create(
      Provider<BulkShareHelper> bulkShareHelperProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<User> userProvider,
      Provider<Campaign> campaignProvider,
      Provider<Device> deviceProvider,
      Provider<RAFOptions> rafOptionsProvider,
      Provider<Utilities> utilitiesProvider) {
    return new ContactSelectorActivity_MembersInjector(bulkShareHelperProvider, requestManagerProvider, userProvider, campaignProvider, deviceProvider, rafOptionsProvider, utilitiesProvider);
  }

  @Override
  public void injectMembers(ContactSelectorActivity instance) {
    // The null check runs before any provider is touched, so no get() call happens for a null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, one get() per field, at the moment of injection
    // rather than at construction.
    instance.bulkShareHelper = bulkShareHelperProvider.get();
    instance.requestManager = requestManagerProvider.get();
    instance.user = userProvider.get();
    instance.campaign = campaignProvider.get();
    instance.device = deviceProvider.get();
    // rafOptionsProvider feeds two fields, RAFOptions here and raf below, through separate get()
    // calls. Whether both hold the same object depends on what that provider returns.
    instance.RAFOptions = rafOptionsProvider.get();
    instance.Utilities = utilitiesProvider.get();
    instance.raf = rafOptionsProvider.get();
  }
}
