/*
 * Copies dependencies into the fields of an AmbassadorActivity through Dagger's MembersInjector
 * interface. create or the constructor stores seven providers. Each injectMembers call then asks
 * every provider for a value once and writes it into the matching activity field. Whether two
 * activities get the same objects depends on how each provider is bound, not on this class.
 */
package com.syvotor.ambassadorsdk.internal.activities.ambassador;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.utils.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbassadorActivity_MembersInjector implements MembersInjector<AmbassadorActivity> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<User> userProvider;

  private final Provider<Campaign> campaignProvider;

  private final Provider<PusherManager> pusherManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<RAFOptions> RAFOptionsProvider;

  private final Provider<Utilities> UtilitiesProvider;

  /**
   * Stores the providers as given without checking them, so a null provider only surfaces as a
   * NullPointerException when injectMembers calls get on it.
   */
  public AmbassadorActivity_MembersInjector(
      Provider<RequestManager> requestManagerProvider,
      Provider<User> userProvider,
      Provider<Campaign> campaignProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<Device> deviceProvider,
      Provider<RAFOptions> RAFOptionsProvider,
      Provider<Utilities> UtilitiesProvider) {  
    this.requestManagerProvider = requestManagerProvider;
    this.userProvider = userProvider;
    this.campaignProvider = campaignProvider;
    this.pusherManagerProvider = pusherManagerProvider;
    this.deviceProvider = deviceProvider;
    this.RAFOptionsProvider = RAFOptionsProvider;
    this.UtilitiesProvider = UtilitiesProvider;
  }

  /**
   * Overwrites all seven fields on every call, so injecting the same activity twice replaces any
   * earlier values with fresh results from the providers.
   */
  @Override
  public void injectMembers(AmbassadorActivity instance) {    if (instance == null) {
      // A null activity is rejected before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get calls run in field order, so if a later provider throws, the fields set before it
    // keep their new values and the rest keep their old ones.
    instance.requestManager = requestManagerProvider.get();
    instance.user = userProvider.get();
    instance.campaign = campaignProvider.get();
    instance.pusherManager = pusherManagerProvider.get();
    instance.device = deviceProvider.get();
    instance.RAFOptions = RAFOptionsProvider.get();
    instance.Utilities = UtilitiesProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<AmbassadorActivity> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<User> userProvider,
      Provider<Campaign> campaignProvider,
      Provider<PusherManager> pusherManagerProvider,
      Provider<Device> deviceProvider,
      Provider<RAFOptions> RAFOptionsProvider,
      Provider<Utilities> UtilitiesProvider) {  
      return new AmbassadorActivity_MembersInjector(
      requestManagerProvider, 
      userProvider, 
      campaignProvider, 
      pusherManagerProvider, 
      deviceProvider, 
      RAFOptionsProvider, 
      UtilitiesProvider);
  }
}
