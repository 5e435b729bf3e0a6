/*
 * Fills HomeFragment's injected fields. injectMembers rejects a null fragment with a
 * NullPointerException, then assigns the adapter, the Google Analytics Tracker and the Mixpanel
 * client, each read fresh from its provider. It writes the fields directly, so they must stay
 * non-private in HomeFragment.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentRecyclerAdapter> adapterProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentRecyclerAdapter> adapterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.adapterProvider = adapterProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentRecyclerAdapter> adapterProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new HomeFragment_MembersInjector(adapterProvider, gaTrackerProvider, mixpanelAPIProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() once, so whether the fragment shares an instance with other
    // consumers depends on how the provider is scoped.
    instance.adapter = adapterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
  }
}
