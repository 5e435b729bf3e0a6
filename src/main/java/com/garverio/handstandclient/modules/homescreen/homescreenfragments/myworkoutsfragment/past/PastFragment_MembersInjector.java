/*
 * Sets the injected PastWorkoutsAdapter on a PastFragment, taking it from the provider each time
 * injectMembers runs; create wraps the constructor.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastFragment_MembersInjector implements MembersInjector<PastFragment> {
  private final Provider<PastWorkoutsAdapter> pastWorkoutsAdapterProvider;

  public PastFragment_MembersInjector(Provider<PastWorkoutsAdapter> pastWorkoutsAdapterProvider) {
    this.pastWorkoutsAdapterProvider = pastWorkoutsAdapterProvider;
  }

  public static MembersInjector<PastFragment> create(
      Provider<PastWorkoutsAdapter> pastWorkoutsAdapterProvider) {
    return new PastFragment_MembersInjector(pastWorkoutsAdapterProvider);
  }

  @Override
  public void injectMembers(PastFragment instance) {
    // A null fragment raises NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The field is written directly, so it must not be private in PastFragment.
      instance.pastWorkoutsAdapter = pastWorkoutsAdapterProvider.get();
    }
  }
}
