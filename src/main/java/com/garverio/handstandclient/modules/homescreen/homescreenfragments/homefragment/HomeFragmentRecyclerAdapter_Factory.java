/*
 * Creates a HomeFragmentRecyclerAdapter for Dagger. get() pulls one value from each of the five
 * constructor providers, builds a new adapter with them, and runs the members injector on it
 * before returning it. No instance is kept, so every get() call yields a distinct adapter object,
 * and any reuse has to come from whatever wraps this factory.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import android.content.Context;

import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentRecyclerAdapter_Factory implements Factory<HomeFragmentRecyclerAdapter> {
  /**
   * Applied after construction to fill any injectable fields or methods of the adapter; the
   * providers below supply the constructor arguments separately.
   */
  private final MembersInjector<HomeFragmentRecyclerAdapter>
      homeFragmentRecyclerAdapterMembersInjector;

  /**
   * The Context handed to the adapter, which uses it to inflate card layouts and to read shared
   * preferences.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HomeFragmentRecyclerAdapter.FragmentAdapterCallback>
      fragmentAdapterCallbackProvider;

  private final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  private final Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;

  private final Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

  public HomeFragmentRecyclerAdapter_Factory(
      MembersInjector<HomeFragmentRecyclerAdapter> homeFragmentRecyclerAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<HomeFragmentRecyclerAdapter.FragmentAdapterCallback> fragmentAdapterCallbackProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
    this.homeFragmentRecyclerAdapterMembersInjector = homeFragmentRecyclerAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.fragmentAdapterCallbackProvider = fragmentAdapterCallbackProvider;
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
    this.trainerRequestInteractorProvider = trainerRequestInteractorProvider;
    this.trainerAvailabilityInteractorProvider = trainerAvailabilityInteractorProvider;
  }

  @Override
  public HomeFragmentRecyclerAdapter get() {
    // Providers are read in constructor-parameter order: context, callback, then the
    // cancel-booking, trainer-request and trainer-availability interactors. injectMembers then
    // runs the members injector on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        homeFragmentRecyclerAdapterMembersInjector,
        new HomeFragmentRecyclerAdapter(
            contextProvider.get(),
            fragmentAdapterCallbackProvider.get(),
            cancelBookingInteractorProvider.get(),
            trainerRequestInteractorProvider.get(),
            trainerAvailabilityInteractorProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order and
   * doing no work beyond storing them.
   */
  public static Factory<HomeFragmentRecyclerAdapter> create(
      MembersInjector<HomeFragmentRecyclerAdapter> homeFragmentRecyclerAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<HomeFragmentRecyclerAdapter.FragmentAdapterCallback> fragmentAdapterCallbackProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
    return new HomeFragmentRecyclerAdapter_Factory(
        homeFragmentRecyclerAdapterMembersInjector,
        contextProvider,
        fragmentAdapterCallbackProvider,
        cancelBookingInteractorProvider,
        trainerRequestInteractorProvider,
        trainerAvailabilityInteractorProvider);
  }
}
