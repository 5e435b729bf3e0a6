/*
 * Wires four dependencies into an existing SocialShareDialog: the request manager, the campaign,
 * the RAFOptions and a Utilities helper. The constructor and create only keep the providers. On
 * each call, injectMembers first rejects a null dialog. It then asks each provider once and
 * assigns the results to the dialog's fields in declaration order.
 */
package com.syvotor.ambassadorsdk.internal.dialogs;

import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.data.Campaign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialShareDialog_MembersInjector implements MembersInjector<SocialShareDialog> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Campaign> campaignProvider;

  private final Provider<RAFOptions> rafProvider;

  /**
   * The field keeps the same spelling as the dialog field it fills, which injectMembers assigns
   * directly.
   */
  private final Provider<Utilities> UtilitiesProvider;

  public SocialShareDialog_MembersInjector(
      Provider<RequestManager> requestManagerProvider,
      Provider<Campaign> campaignProvider,
      Provider<RAFOptions> rafProvider,
      Provider<Utilities> UtilitiesProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.campaignProvider = campaignProvider;
    this.rafProvider = rafProvider;
    this.UtilitiesProvider = UtilitiesProvider;
  }

  public static MembersInjector<SocialShareDialog> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<Campaign> campaignProvider,
      Provider<RAFOptions> rafProvider,
      Provider<Utilities> UtilitiesProvider) {
    return new SocialShareDialog_MembersInjector(
        requestManagerProvider, campaignProvider, rafProvider, UtilitiesProvider);
  }

  @Override
  public void injectMembers(SocialShareDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.requestManager = requestManagerProvider.get();
    instance.campaign = campaignProvider.get();
    instance.raf = rafProvider.get();
    // Because it is qualified by the instance reference, instance.Utilities here means the
    // dialog's field and not the Utilities class.
    instance.Utilities = UtilitiesProvider.get();
  }
}
