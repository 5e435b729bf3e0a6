/*
 * Supplies RescheduleModelImplementation instances for Dagger from two Providers, building a new
 * model with a freshly resolved RescheduleInteractor and TrainerAvailabilityInteractor on each
 * get() call.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model;

import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.interactor.RescheduleInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleModelImplementation_Factory implements Factory<RescheduleModelImplementation> {
  private final Provider<RescheduleInteractor> rescheduleInteractorProvider;

  private final Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

  public RescheduleModelImplementation_Factory(
      Provider<RescheduleInteractor> rescheduleInteractorProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
    this.rescheduleInteractorProvider = rescheduleInteractorProvider;
    this.trainerAvailabilityInteractorProvider = trainerAvailabilityInteractorProvider;
  }

  @Override
  public RescheduleModelImplementation get() {
    // Each call yields a separate model, so callback fields stored by one model instance are not
    // seen by another; the interactors inside may still be shared, depending on how their
    // providers are bound.
    return new RescheduleModelImplementation(
        rescheduleInteractorProvider.get(), trainerAvailabilityInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor, returning the new factory as its Factory interface
   * type.
   */
  public static Factory<RescheduleModelImplementation> create(
      Provider<RescheduleInteractor> rescheduleInteractorProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
    return new RescheduleModelImplementation_Factory(
        rescheduleInteractorProvider, trainerAvailabilityInteractorProvider);
  }
}
