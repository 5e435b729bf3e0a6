/*
 * Wraps TrainerProfileModule.providePresenter as a Factory. Each get call asks the implementation
 * provider for an instance, lets the module return it as the presenter interface, and rejects a
 * null with a NullPointerException carrying the message shown. Whether the same presenter comes
 * back twice depends on the provider passed in, since this class keeps no instance of its own.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection;

import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainerProfileModule_ProvidePresenterFactory
    implements Factory<TrainerProfilePresenter> {
  private final TrainerProfileModule module;

  /**
   * Source of the concrete presenter, queried anew on every get call.
   */
  private final Provider<TrainerProfilePresenterImplementation>
      trainerProfilePresenterImplementationProvider;

  public TrainerProfileModule_ProvidePresenterFactory(
      TrainerProfileModule module,
      Provider<TrainerProfilePresenterImplementation>
          trainerProfilePresenterImplementationProvider) {
    this.module = module;
    this.trainerProfilePresenterImplementationProvider =
        trainerProfilePresenterImplementationProvider;
  }

  @Override
  public TrainerProfilePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(trainerProfilePresenterImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerProfilePresenter> create(
      TrainerProfileModule module,
      Provider<TrainerProfilePresenterImplementation>
          trainerProfilePresenterImplementationProvider) {
    return new TrainerProfileModule_ProvidePresenterFactory(
        module, trainerProfilePresenterImplementationProvider);
  }
}
