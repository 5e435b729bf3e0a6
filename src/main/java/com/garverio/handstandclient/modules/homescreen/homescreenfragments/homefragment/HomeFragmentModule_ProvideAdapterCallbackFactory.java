/*
 * Supplies the adapter's FragmentAdapterCallback by asking HomeFragmentModule to build it from a
 * HomeFragment taken from homeFragmentProvider. Each get() call fetches the fragment again and
 * calls the module again, so nothing is cached here. A null result from the module becomes a
 * NullPointerException carrying the message below.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideAdapterCallbackFactory
    implements Factory<HomeFragmentRecyclerAdapter.FragmentAdapterCallback> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentModule_ProvideAdapterCallbackFactory(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public HomeFragmentRecyclerAdapter.FragmentAdapterCallback get() {
    return Preconditions.checkNotNull(
        module.provideAdapterCallback(homeFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it only stores the module and the provider.
   */
  public static Factory<HomeFragmentRecyclerAdapter.FragmentAdapterCallback> create(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentModule_ProvideAdapterCallbackFactory(module, homeFragmentProvider);
  }
}
