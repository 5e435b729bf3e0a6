/*
 * Builds UpcomingWorkoutsAdapter in two stages. Constructor arguments come from seven providers: a
 * context, three analytics clients, and interactors for trainer requests, reservation cancelling
 * and booking cancelling. The members injector then fills any injected fields on the new object.
 * No provider is called until get() runs.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UpcomingWorkoutsAdapter. Every get() builds a new adapter from the current
 * provider values, so two calls never share an instance.
 */
public final class UpcomingWorkoutsAdapter_Factory implements Factory<UpcomingWorkoutsAdapter> {
  /**
   * Runs only after the constructor returns, so injected fields are still unset while the
   * adapter's constructor runs.
   */
  private final MembersInjector<UpcomingWorkoutsAdapter> upcomingWorkoutsAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<TrainerRequestInteractor> trainerRequestInteractorProvider;

  private final Provider<CancelReservationInteractor> cancelReservationInteractorProvider;

  private final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  /**
   * Only stores the injector and providers; nothing is resolved here, so a provider that would
   * fail does so only on the first get().
   */
  public UpcomingWorkoutsAdapter_Factory(
      MembersInjector<UpcomingWorkoutsAdapter> upcomingWorkoutsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider,
      Provider<CancelReservationInteractor> cancelReservationInteractorProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider) {
    this.upcomingWorkoutsAdapterMembersInjector = upcomingWorkoutsAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.trainerRequestInteractorProvider = trainerRequestInteractorProvider;
    this.cancelReservationInteractorProvider = cancelReservationInteractorProvider;
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
  }

  @Override
  public UpcomingWorkoutsAdapter get() {
    // MembersInjectors.injectMembers applies the injector to the new adapter and returns that same
    // adapter, so the caller gets a fully injected object. Each provider gets one get() per call,
    // in the argument order shown. For example, two calls to get() ask the context provider twice
    // and may get the same or different Context objects, depending on how that provider is scoped.
    return MembersInjectors.injectMembers(
        upcomingWorkoutsAdapterMembersInjector,
        new UpcomingWorkoutsAdapter(
            contextProvider.get(),
            mixpanelAPIProvider.get(),
            gaTrackerProvider.get(),
            appEventsLoggerProvider.get(),
            trainerRequestInteractorProvider.get(),
            cancelReservationInteractorProvider.get(),
            cancelBookingInteractorProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same eight arguments in the same order.
   */
  public static Factory<UpcomingWorkoutsAdapter> create(
      MembersInjector<UpcomingWorkoutsAdapter> upcomingWorkoutsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<TrainerRequestInteractor> trainerRequestInteractorProvider,
      Provider<CancelReservationInteractor> cancelReservationInteractorProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider) {
    return new UpcomingWorkoutsAdapter_Factory(
        upcomingWorkoutsAdapterMembersInjector,
        contextProvider,
        mixpanelAPIProvider,
        gaTrackerProvider,
        appEventsLoggerProvider,
        trainerRequestInteractorProvider,
        cancelReservationInteractorProvider,
        cancelBookingInteractorProvider);
  }
}
