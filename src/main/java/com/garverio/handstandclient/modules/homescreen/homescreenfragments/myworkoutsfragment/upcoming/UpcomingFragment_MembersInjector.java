/*
 * Dagger members injector that fills UpcomingFragment's only @Inject field, the upcoming workouts
 * adapter, from a provider.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingFragment_MembersInjector implements MembersInjector<UpcomingFragment> {
  private final Provider<UpcomingWorkoutsAdapter> upcomingWorkoutsAdapterProvider;

  public UpcomingFragment_MembersInjector(
      Provider<UpcomingWorkoutsAdapter> upcomingWorkoutsAdapterProvider) {
    this.upcomingWorkoutsAdapterProvider = upcomingWorkoutsAdapterProvider;
  }

  public static MembersInjector<UpcomingFragment> create(
      Provider<UpcomingWorkoutsAdapter> upcomingWorkoutsAdapterProvider) {
    return new UpcomingFragment_MembersInjector(upcomingWorkoutsAdapterProvider);
  }

  @Override
  public void injectMembers(UpcomingFragment instance) {
    // Fails fast on a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; whether that yields a new adapter depends on the provider's
    // binding.
    instance.upcomingWorkoutsAdapter = upcomingWorkoutsAdapterProvider.get();
  }
}
