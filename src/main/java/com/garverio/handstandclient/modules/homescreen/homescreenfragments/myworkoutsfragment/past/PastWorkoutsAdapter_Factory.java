/*
 * Dagger factory that builds a PastWorkoutsAdapter from five providers, one per constructor
 * argument, then runs the adapter through a members injector. Every get call asks each provider
 * afresh and constructs a new adapter, so whether dependencies are shared depends on how the
 * providers are scoped. The static create method returns the same factory as the constructor and
 * is the entry point the component uses to build it.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PastWorkoutsAdapter_Factory implements Factory<PastWorkoutsAdapter> {
  /**
   * Applied after construction, for any members of the adapter that are injected outside the
   * constructor.
   */
  private final MembersInjector<PastWorkoutsAdapter> pastWorkoutsAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  public PastWorkoutsAdapter_Factory(
      MembersInjector<PastWorkoutsAdapter> pastWorkoutsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    this.pastWorkoutsAdapterMembersInjector = pastWorkoutsAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.trainerAvailabilityInteractorProvider = trainerAvailabilityInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
  }

  @Override
  public PastWorkoutsAdapter get() {
    // injectMembers injects into the new instance and returns that same adapter to the caller.
    return MembersInjectors.injectMembers(
        pastWorkoutsAdapterMembersInjector,
        new PastWorkoutsAdapter(
            contextProvider.get(),
            trainerAvailabilityInteractorProvider.get(),
            mixpanelAPIProvider.get(),
            appEventsLoggerProvider.get(),
            gaTrackerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<PastWorkoutsAdapter> create(
      MembersInjector<PastWorkoutsAdapter> pastWorkoutsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    return new PastWorkoutsAdapter_Factory(
        pastWorkoutsAdapterMembersInjector,
        contextProvider,
        trainerAvailabilityInteractorProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        gaTrackerProvider);
  }
}
