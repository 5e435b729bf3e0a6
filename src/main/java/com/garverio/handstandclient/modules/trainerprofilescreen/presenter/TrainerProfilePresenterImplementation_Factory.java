/*
 * Dagger factory that builds a TrainerProfilePresenterImplementation from view and model
 * providers; it sits in the presenter's package because the presenter constructor is
 * package-private.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.presenter;

import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerProfilePresenterImplementation_Factory
    implements Factory<TrainerProfilePresenterImplementation> {
  private final Provider<TrainerProfileView> viewProvider;

  private final Provider<TrainerProfileModel> modelProvider;

  public TrainerProfilePresenterImplementation_Factory(
      Provider<TrainerProfileView> viewProvider, Provider<TrainerProfileModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TrainerProfilePresenterImplementation get() {
    // Argument order matters: the constructor takes the view first and the model second, and each
    // get() asks both providers again and returns a new presenter.
    return new TrainerProfilePresenterImplementation(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a factory without calling them yet.
   */
  public static Factory<TrainerProfilePresenterImplementation> create(
      Provider<TrainerProfileView> viewProvider, Provider<TrainerProfileModel> modelProvider) {
    return new TrainerProfilePresenterImplementation_Factory(viewProvider, modelProvider);
  }
}
