/*
 * Dagger factory that builds the reschedule presenter from two injected providers. Each get() asks
 * the view provider and the model provider for an instance and passes both into the presenter's
 * package-private constructor. create is the static entry point that wraps the two providers in a
 * new factory.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter;

import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReschedulePresenterImplementation_Factory implements Factory<ReschedulePresenterImplementation> {
  private final Provider<RescheduleView> viewProvider;

  private final Provider<RescheduleModel> modelProvider;

  public ReschedulePresenterImplementation_Factory(Provider<RescheduleView> viewProvider,
      Provider<RescheduleModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReschedulePresenterImplementation get() {
    // Both providers are consulted on every call, so each get() returns a new presenter.
    return new ReschedulePresenterImplementation(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ReschedulePresenterImplementation> create(
      Provider<RescheduleView> viewProvider, Provider<RescheduleModel> modelProvider) {
    return new ReschedulePresenterImplementation_Factory(viewProvider, modelProvider);
  }
}
